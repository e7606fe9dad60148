package unnamed;

import java.util.List;

/** Stand-in for R8's lambda group ContentTypeLambda (kind 18: the content type at an index of items), as ItemsBinder builds it; no job reaches ItemsBinder. */
public final class ContentTypeLambda {
    public final List items;
    public final byte kind;

    public ContentTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }
}
