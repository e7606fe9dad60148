package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's CollectionsKt.sortWith. */
public final class ListSorter {
    private ListSorter() {}

    /**
     * Comparator comes first, unlike kotlin's sortWith.
     */
    public static void sortWith(Comparator comparator, List list) {
        CollectionsKt.sortWith(list, comparator);
    }
}
