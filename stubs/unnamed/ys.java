package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for kotlinx.coroutines.channels.BufferOverflow; real() is the library constant. */
public enum ys implements RealValue {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow overflow;

    ys(BufferOverflow overflow) {
        this.overflow = overflow;
    }

    @Override
    public BufferOverflow real() {
        return overflow;
    }
}
