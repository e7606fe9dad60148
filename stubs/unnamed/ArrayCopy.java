package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** Stand-in for R8's merged static holder ArrayCopy: kotlin ArraysKt. */
public final class ArrayCopy {
    private ArrayCopy() {}

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static ArrayList toArrayList(Object[] elements) {
        return new ArrayList(ArraysKt.asList(elements));
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
