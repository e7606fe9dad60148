package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.EmptyMap: l is the shared empty map; real() is kotlin's emptyMap(). */
public final class br0 extends AbstractMap<Object, Object> implements RealValue {
    public static final br0 l = new br0();

    private br0() {}

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public Map<Object, Object> real() {
        return MapsKt.emptyMap();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
