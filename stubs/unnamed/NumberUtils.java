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

    /** TextRange(start, end) packed, as the cursor drag (PlaybackSeekHandler) builds it. */
    public static long textRange(int start, int end) {
        return (((long) start) << 32) | (end & 4294967295L);
    }
}
