package unnamed;

import java.util.Map;

/** Stand-in for kotlinx.collections.immutable's PersistentHashMap base as MapHolder extends it: its node and size; no job reaches it. */
public abstract class MapBase {
    public final HashNode node;
    public final int size;

    public MapBase(HashNode node, int size) {
        this.node = node;
        this.size = size;
    }

    public abstract Map getMap();

    public abstract HashNode getNode();
}
