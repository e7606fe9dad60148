package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's CollectionsKt.collectionSizeOrDefault under R8's holder name (ScoreboardLoader). */
public final class IterableSizes {
    private IterableSizes() {}

    public static int collectionSizeOrDefault(Iterable iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }
}
