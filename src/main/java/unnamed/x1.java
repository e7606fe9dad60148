package unnamed;

/**
 * Merged semantics blocks; 9 is the one the settings content wrapper passes to
 * Modifier.semantics. Its properties are library-only and not known, so it sets none.
 */
public final class x1 implements t21 {
    public final byte mode;

    public x1(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object b(Object receiver) {
        return ky3.a;
    }
}
