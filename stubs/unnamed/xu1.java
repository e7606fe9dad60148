package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/**
 * Stand-in for androidx.compose.ui.unit.LinearFontScaleConverter(fontScale) (internal to the
 * library): sp to dp multiplies by the scale, dp to sp divides.
 */
public final class xu1 implements j11, FontScaleConverter {
    public final float fontScale;

    public xu1(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }

    @Override
    public FontScaleConverter real() {
        return this;
    }
}
