package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for R8's merged holder h00, library member: kotlin's MutableList.removeAll(predicate) (d0). */
public final class h00 {
    private h00() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean d0(List list, t21 predicate) {
        return CollectionsKt.removeAll(list, (kotlin.jvm.functions.Function1) predicate);
    }
}
