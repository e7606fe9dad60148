package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState; real() is the library state. */
public final class hs1 implements RealValue {
    public final LazyListState state;

    hs1(LazyListState state) {
        this.state = state;
    }

    @Override
    public LazyListState real() {
        return state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hs1 && ((hs1) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
