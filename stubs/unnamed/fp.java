package unnamed;

/** Stand-in for crossfade's per-state content lambda under R8's name; no job reaches it. */
public final class fp implements h31 {
    public fp(kv3 transition, kw3 animationSpec, Object state, u20 content) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("crossfade copy: no job reaches it");
    }
}
