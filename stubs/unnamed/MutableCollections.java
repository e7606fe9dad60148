package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's CollectionsKt.addAll(target, elements), R8's copy taking the elements first (ScoreboardLoader). */
public final class MutableCollections {
    private MutableCollections() {}

    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
