package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: a is forScale, null when no table applies. */
public final class k11 {
    private k11() {}

    public static j11 a(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter == null ? null : () -> converter;
    }
}
