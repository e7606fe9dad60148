package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (nw3.f is Arrangement.Top, as is a vh made without one). */
public final class vh implements RealValue {
    public final Arrangement.Vertical arrangement;

    public vh() {
        this(Arrangement.INSTANCE.getTop());
    }

    vh(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public Arrangement.Vertical real() {
        return arrangement;
    }
}
