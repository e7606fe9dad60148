package unnamed;

/** Stand-in for Compose's Color(red, green, blue, alpha, colorSpace) under the name TextDefaults calls; hands on to r94.b. No job reaches it. */
public final class ColorUtils {
    private ColorUtils() {}

    public static long color(float red, float green, float blue, float alpha, w13 colorSpace) {
        return r94.b(red, green, blue, alpha, colorSpace);
    }
}
