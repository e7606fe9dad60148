package unnamed;

/** Stand-in for kotlin's read-only iterator base (remove unsupported) under R8's name; SingleElementIterator extends it, no job reaches it. */
public abstract class qy3 implements java.util.Iterator {
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
