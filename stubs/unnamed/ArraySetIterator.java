package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for androidx.collection's ArraySet element iterator: walks the values by index; remove takes out the last one given. */
public final class ArraySetIterator implements Iterator {
    private final ArraySet set;
    private int index;
    private boolean canRemove;

    public ArraySetIterator(ArraySet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        canRemove = true;
        return set.values[index++];
    }

    @Override
    public void remove() {
        if (!canRemove) throw new IllegalStateException("Call next() before removing an element.");
        set.removeAt(--index);
        canRemove = false;
    }
}
