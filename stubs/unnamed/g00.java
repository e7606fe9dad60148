package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for R8's static holder g00: b0 is kotlin's MutableList.sortWith(comparator). */
public final class g00 {
    private g00() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b0(Comparator comparator, List list) {
        CollectionsKt.sortWith(list, comparator);
    }
}
