package unnamed;

/** Stand-in for androidx.collection's MutableLongObjectMap under R8's name (metadata a, values c; get d, set g, remove f, clear a); no job reaches e10, so it throws. */
public final class o92 {
    public long[] a;
    public Object[] c;

    public o92(int capacity) {
        throw new UnsupportedOperationException("o92: a library path no job reaches");
    }

    public Object d(long key) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public void g(long key, Object value) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public Object f(long key) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public void a() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
