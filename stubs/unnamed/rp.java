package unnamed;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment (two-dimensional); real() is the library alignment. */
public final class rp implements RealValue {
    public final Alignment alignment;

    public rp(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Alignment real() {
        return alignment;
    }
}
