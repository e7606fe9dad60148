package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Stand-in for androidx.compose.ui.text.TextStyle; real() is the library style. */
public final class tr3 implements RealValue {
    public final TextStyle style;

    tr3(TextStyle style) {
        this.style = style;
    }

    /** style.copy(color = color) */
    public static tr3 a(tr3 style, long color) {
        return new tr3(ComposeBridge.withColor(style.style, color));
    }

    /** style.copy(brush = brush) */
    public static tr3 a(tr3 style, yu1 brush) {
        return new tr3(ComposeBridge.withBrush(style.style, brush));
    }

    /**
     * style.copy(color, fontSize, fontWeight, fontFamily, ...) by the library's default bits (a set
     * bit keeps the style's value). R8 kept three more arguments (two packed longs and an object)
     * that no caller gives: their bits are always set, and they are not handed on.
     */
    public static tr3 b(tr3 style, long color, long fontSize, r11 fontWeight, t01 fontFamily, long unusedLong1, long unusedLong2,
            Object unusedObject, int defaults) {
        return new tr3(ComposeBridge.copyStyle(style.style, color, fontSize, fontWeight == null ? null : fontWeight.weight,
                fontFamily == null ? null : fontFamily.real(), defaults));
    }

    @Override
    public TextStyle real() {
        return style;
    }
}
