package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter; real() is the library converter. */
public interface j11 extends RealValue {
    @Override
    FontScaleConverter real();
}
