package unnamed;

/** Stand-in for androidx.collection.MutableScatterMap (a clear, b contains, m put, g get, f findInsertIndex, fields b keys and c values) under R8's name; no job reaches PlayerScreenKt's crossfade copy or BuildTask's default kind. */
public final class ea2 {
    /** keys and values */
    public Object[] b;
    public Object[] c;

    public ea2() {}

    /** MutableScatterMap(initialCapacity); only BuildTask's default kind builds it, which no job reaches. */
    public ea2(int initialCapacity) {
        throw new UnsupportedOperationException("slot-table copy: no job reaches it");
    }

    /** findInsertIndex(key) */
    public int f(Object key) {
        throw new UnsupportedOperationException("slot-table copy: no job reaches it");
    }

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
