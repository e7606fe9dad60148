package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for R8's merged holder n12; the members called here are kotlin's MapsKt.mapOf(vararg pairs), getValue (R) and toMap (X). */
public final class n12 {
    private n12() {}

    /** mapOf(pairs): insertion-ordered, later keys win, as kotlin's. */
    public static Map T(ij2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (ij2 pair : pairs) {
            map.put(pair.l, pair.m);
        }
        return map;
    }

    /** getValue(map, key): the value, or NoSuchElementException when the key is missing. */
    public static Object R(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** toMap(): a read-only copy. */
    public static Map X(Map map) {
        return MapsKt.toMap(map);
    }
}
