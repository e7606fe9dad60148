package unnamed;

import java.util.List;

import coil3.util.Collections_jvmCommonKt;

/** Stand-in for R8's merged static holder ListUtils: toImmutable is Coil's toImmutableList. */
public final class ListUtils {
    private ListUtils() {}

    public static List toImmutable(List list) {
        return Collections_jvmCommonKt.toImmutableList(list);
    }

    /** kotlin last (BundleByteArray). */
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
