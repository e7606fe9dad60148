package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: a is forScale, null when no table applies; the field a the library's common font sizes. */
public final class k11 {
    public static final float[] a = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    private k11() {}

    public static j11 a(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter == null ? null : () -> converter;
    }
}
