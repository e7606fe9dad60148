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
}
