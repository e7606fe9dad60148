package unnamed;

/** Stand-in for Compose's Color(red, green, blue, alpha, colorSpace) under the name TextDefaults calls (hands on to r94.b; no job reaches it), and Color.copy(alpha) as LazyItemContent calls it. */
public final class ColorUtils {
    private ColorUtils() {}

    public static long color(float red, float green, float blue, float alpha, w13 colorSpace) {
        return r94.b(red, green, blue, alpha, colorSpace);
    }

    /** Color.copy(alpha) on a packed colour, as LazyItemContent calls it. */
    public static long withAlpha(float alpha, long color) {
        return ColorKt.withAlpha(alpha, color);
    }
}
