package unnamed;

/**
 * Merged click callbacks of two settings-dialog buttons (0 and 1) over one state holder. The
 * dialogs are not in this code; what the buttons did is not known, so they do nothing.
 */
public final class uf3 implements r21 {
    public final la2 state;
    public final byte mode;

    public uf3(la2 state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        return ky3.a;
    }
}
