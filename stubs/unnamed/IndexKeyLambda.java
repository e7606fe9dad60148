package unnamed;

import java.util.List;

/** Stand-in for R8's lambda group IndexKeyLambda (kind 22: the key at an index of items), as ItemsBinder builds it; no job reaches ItemsBinder. */
public final class IndexKeyLambda {
    public final Object key;
    public final List items;
    public final byte kind;

    public IndexKeyLambda(Object key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }
}
