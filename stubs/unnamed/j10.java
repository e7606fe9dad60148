package unnamed;

/** Stand-in for PlayerScreenKt.provideContent's restart lambda (mode 1) under R8's name; no job reaches it. */
public final class j10 implements h31 {
    public j10(gq3 values, u20 content, int changed, byte mode) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("provideContent copy: no job reaches it");
    }
}
