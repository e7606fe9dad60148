package unnamed;

/** Stand-in for the outlined clamp helper h5 calls (kotlin.ranges coerceIn for ints). */
public final class NumberUtils {
    private NumberUtils() {}

    /** value coerced into [min, max] */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin's roundToInt after ceil, as LayoutUtils calls it. */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
