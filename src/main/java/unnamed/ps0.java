package unnamed;

/**
 * Merged one-argument blocks without captured values: 10 is the semantics block of the home
 * menu's Exit icon (z12.s). What it set is not known, so it sets nothing.
 */
public final class ps0 implements t21 {
    public final byte mode;

    public ps0(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object b(Object receiver) {
        return ky3.a;
    }
}
