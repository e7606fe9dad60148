package unnamed;

/** Stand-in for okio AsyncTimeout's heap (m count, n array, i insert, s remove) under R8's name; no job reaches it. */
public final class z10 {
    public int m;
    public Object n = new oj[8];

    public void i(int index, oj timeout) {
        throw new UnsupportedOperationException("okio copy: no job reaches it");
    }

    public void s(oj timeout) {
        throw new UnsupportedOperationException("okio copy: no job reaches it");
    }
}
