package unnamed;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment.Vertical; real() is the library alignment. */
public final class qp implements RealValue, VerticalAlign {
    public final Alignment.Vertical alignment;

    public qp(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public Alignment.Vertical real() {
        return alignment;
    }
}
