package unnamed;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal; real() is the library alignment. */
public final class pp implements RealValue {
    public final Alignment.Horizontal alignment;

    public pp(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public Alignment.Horizontal real() {
        return alignment;
    }
}
