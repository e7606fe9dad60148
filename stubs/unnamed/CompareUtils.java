package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for R8's merged static holder CompareUtils: each member hands on to the real library (kotlin Intrinsics). */
public final class CompareUtils {
    private CompareUtils() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
