package unnamed;

/** Stand-in for androidx.collection.MutableScatterMap (a clear, b contains, m put, g get) under R8's name; no job reaches PlayerScreenKt's crossfade copy. */
public final class ea2 {
    public void a() {
        throw new UnsupportedOperationException("crossfade copy: no job reaches it");
    }

    public boolean b(Object key) {
        throw new UnsupportedOperationException("crossfade copy: no job reaches it");
    }

    public void m(Object key, Object value) {
        throw new UnsupportedOperationException("crossfade copy: no job reaches it");
    }

    public Object g(Object key) {
        throw new UnsupportedOperationException("crossfade copy: no job reaches it");
    }
}
