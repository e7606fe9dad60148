package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for R8's merged holder d00; the member called here is kotlin's collectionSizeOrDefault. */
public final class d00 {
    private d00() {}

    public static int Y(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
