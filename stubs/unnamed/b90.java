package unnamed;

/** Stand-in for PlayerScreenKt.crossfade's restart lambda (mode 0) under R8's name; no job reaches it. */
public final class b90 implements h31 {
    public b90(y53 targetState, b72 modifier, kw3 animationSpec, String label, u20 content, int changed, byte mode) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("crossfade copy: no job reaches it");
    }
}
