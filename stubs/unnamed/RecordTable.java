package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Stand-in for androidx.collection.MutableScatterMap, read as its public arrays keys, values and
 * metadata the way the collection's inline iteration does.
 */
public final class RecordTable {
    public final MutableScatterMap real = new MutableScatterMap();
    public Object[] keys = real.keys;
    public Object[] values = real.values;
    public long[] metadata = real.metadata;
    public int size;

    public Object get(Object key) {
        return real.get(key);
    }

    public Object remove(Object key) {
        Object removed = real.remove(key);
        refresh();
        return removed;
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public void clear() {
        real.clear();
        refresh();
    }

    private void refresh() {
        keys = real.keys;
        values = real.values;
        metadata = real.metadata;
        size = real.getSize();
    }
}
