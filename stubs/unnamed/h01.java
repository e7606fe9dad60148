package unnamed;

/** Stand-in for Compose's FocusTargetNode under R8's name (W0 is its focus state, whose b is isFocused) as e01 delegates to it; no job reaches e01. */
public final class h01 {
    public h01(int rule, d01 onFocusChange, int kind) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public State W0() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** FocusState: b is isFocused. */
    public interface State {
        boolean b();
    }
}
