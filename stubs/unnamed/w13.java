package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace; real() is the library color space. */
public final class w13 implements RealValue {
    public final ColorSpace colorSpace;

    w13(ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
    }

    @Override
    public ColorSpace real() {
        return colorSpace;
    }
}
