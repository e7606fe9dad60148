package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces: u is Srgb. */
public final class u00 {
    public static final w13 u = new w13(ColorSpaces.INSTANCE.getSrgb());

    private u00() {}
}
