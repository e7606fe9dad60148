package unnamed;

/** Merged no-argument callbacks: 29 is DetailComposablesKt.MediaCard's default onFocused, which does nothing. */
public final class q3 implements r21 {
    public final byte mode;

    public q3(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            default:
                // 29: nothing to do.
                return ky3.a;
        }
    }
}
