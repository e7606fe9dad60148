package unnamed;

import androidx.collection.MutableObjectIntMap;

/** Stand-in for androidx.collection's MutableObjectIntMap under R8's name: d findKeyIndex, c the values. No job reaches it (ModifiedMeasureNode). */
public final class r92 {
    private final MutableObjectIntMap<Object> map = new MutableObjectIntMap<>();
    public int[] c = map.values;

    public int d(Object key) {
        c = map.values;
        return map.findKeyIndex(key);
    }
}
