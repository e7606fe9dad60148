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

    /** kotlin copyInto(dest, destOffset, start, end) as R8 outlined it for ints (ArraySet). */
    public static void copyInts(int destOffset, int start, int end, int[] source, int[] dest) {
        System.arraycopy(source, start, dest, destOffset, end - start);
    }

    /** The same with the start left at its default 0. */
    public static void copyIntsWithDefaults(int destOffset, int end, int defaults, int[] source, int[] dest) {
        // The defaults mask is ignored, unlike Kotlin's generated copyInto$default, which reads it
        // to fill defaulted arguments; here start is always 0 and end is taken as passed.
        System.arraycopy(source, 0, dest, destOffset, end);
    }

    public static void copyObjects(int destOffset, int start, int end, Object[] source, Object[] dest) {
        System.arraycopy(source, start, dest, destOffset, end - start);
    }

    public static void copyObjectsWithDefaults(int destOffset, int end, int defaults, Object[] source, Object[] dest) {
        // Likewise ignores the defaults mask.
        System.arraycopy(source, 0, dest, destOffset, end);
    }

    public static Object[] copyOfRange(Object[] array, int from, int to) {
        return java.util.Arrays.copyOfRange(array, from, to);
    }
}
