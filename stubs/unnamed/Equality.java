package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin's Intrinsics.areEqual under R8's holder name (ScoreboardLoader). */
public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
