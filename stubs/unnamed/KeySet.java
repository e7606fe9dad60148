package unnamed;

/** Stand-in for an androidx.collection scatter set as MultiTask case 18 walks it, a library path no job reaches. */
public class KeySet {
    public Object[] keys;
    public long[] metadata;

    public void clear() {
        throw new UnsupportedOperationException("KeySet.clear: a library path no job reaches");
    }
}
