package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in for Compose's TextUnit pack(unitType, value), value first as TextDefaults calls it. No job reaches it. */
public final class TextUnits {
    private TextUnits() {}

    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
