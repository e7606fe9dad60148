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

    // TaskContinuation case 7 reads it as the lazy list state's scroll internals; no job reaches them.
    public u71 p;
    public boolean j;
    public boolean c;
    public boolean a;
    public float g;
    public la2 e;
    public la2 u;
    public as1 b;
    public lo1 k;

    /**
     * Each of these throws, unlike LazyListState's scroll internals, which answer from the live
     * state; the fields above are never filled from state either.
     */
    public boolean a() {
        throw new UnsupportedOperationException("TaskContinuation library case: no job reaches it");
    }

    public boolean c() {
        throw new UnsupportedOperationException("TaskContinuation library case: no job reaches it");
    }

    public void g(as1 result, boolean a, boolean remeasure) {
        throw new UnsupportedOperationException("TaskContinuation library case: no job reaches it");
    }

    public as1 j() {
        throw new UnsupportedOperationException("TaskContinuation library case: no job reaches it");
    }

    public tr1 k() {
        throw new UnsupportedOperationException("TaskContinuation library case: no job reaches it");
    }
}
