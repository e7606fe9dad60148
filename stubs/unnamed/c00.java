package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for R8's merged holder c00; the members called here are kotlin's CollectionsKt ones. */
public final class c00 {
    private c00() {}

    /**
     * joinToString(separator, prefix, postfix, transform = transform); limit and truncated keep
     * their defaults. mask bits 1, 2, 4 and 32 give separator, prefix, postfix and transform
     * their defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String p0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, t21 transform,
            int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : (Function1) transform);
    }

    /** Collection + Iterable */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List t0(Collection<?> first, Iterable<?> second) {
        return CollectionsKt.plus((Collection) first, (Iterable) second);
    }

    /** sortedWith(comparator) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List x0(Iterable<?> iterable, Comparator<?> comparator) {
        return CollectionsKt.sortedWith((Iterable) iterable, (Comparator) comparator);
    }

    /** single(list) */
    public static Object k0(List<?> list) {
        return CollectionsKt.single(list);
    }

    /** first(iterable) */
    public static Object j0(Iterable<?> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** kotlin toSet. */
    public static Set E0(Iterable<?> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** kotlin toList. */
    public static List B0(Iterable<?> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
