package unnamed;

import androidx.collection.MutableScatterSet;

/** Stand-in for androidx.collection.MutableScatterSet, read as its public arrays elements and metadata. */
public class ObjectSet {
    public final MutableScatterSet real = new MutableScatterSet();
    /**
     * These are refreshed only by this class's add, remove and clear; changes made through real
     * leave them stale.
     */
    public Object[] elements = real.elements;
    public long[] metadata = real.metadata;

    public boolean add(Object element) {
        boolean added = real.add(element);
        refresh();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = real.remove(element);
        refresh();
        return removed;
    }

    public void clear() {
        real.clear();
        refresh();
    }

    private void refresh() {
        elements = real.elements;
        metadata = real.metadata;
    }
}
