package unnamed;

/** Stand-in for Compose's Color.copy(alpha) as LazyItemContent calls it. */
public final class ColorUtils {
    private ColorUtils() {}

    /** Color.copy(alpha) on a packed colour, as LazyItemContent calls it. */
    public static long withAlpha(float alpha, long color) {
        return ColorKt.withAlpha(alpha, color);
    }
}
