package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for R8's static holder mi = kotlin.collections.ArraysKt; each member hands on to it. */
public final class mi {
    private mi() {}

    /** filterNotNull() (listOfNotNull(vararg) inlined to it) */
    public static List c0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex), the defaults R8 folded in by mask (14: the whole source at 0) */
    public static void W(int destinationOffset, int startIndex, int mask, Object[] source, Object[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, (mask & 8) != 0 ? source.length : 0);
    }
}
