package unnamed;

import java.util.List;

/** Stand-in for kotlin's first/last as LazyMeasuredItemWrapper calls them. */
public final class CollectionExtensionsKt {
    private CollectionExtensionsKt() {}

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
