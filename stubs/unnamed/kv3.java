package unnamed;

/** Stand-in for androidx.compose.animation.core.Transition (c the target state, c() the current one) under R8's name; no job reaches it. */
public final class kv3 {
    public la2 c;

    public Object c() {
        throw new UnsupportedOperationException("crossfade copy: no job reaches it");
    }
}
