package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges' coerceIn under R8's holder name. */
public final class RangeMath {
    private RangeMath() {}

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
