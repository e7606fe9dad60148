/*
 * Map wrapper whose getMap and getNode both return the same node. EMPTY pairs the empty node with
 * size 0.
 */
package unnamed;

import java.util.Map;

public final class MapHolder extends MapBase {
    public static final MapHolder EMPTY = new MapHolder(HashNode.EMPTY, 0);

    public MapHolder(HashNode hashMap, int size) {
        super(hashMap, size);
    }

    @Override
    public final Map getMap() {
        return node;
    }

    @Override
    public final HashNode getNode() {
        return node;
    }
}
