package unnamed;

/** Stand-in for crossfade's "not the target" filter (mode 0) under R8's name; no job reaches it. */
public final class c90 implements t21 {
    public c90(Object target, byte mode) {
    }

    @Override
    public Object b(Object state) {
        throw new UnsupportedOperationException("crossfade copy: no job reaches it");
    }
}
