package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter; real() is the library converter, a convertDpToSp and b convertSpToDp. */
public interface j11 extends RealValue {
    @Override
    FontScaleConverter real();

    default float a(float dp) {
        return real().convertDpToSp(dp);
    }

    default float b(float sp) {
        return real().convertSpToDp(sp);
    }
}
