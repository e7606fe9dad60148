package unnamed;

/**
 * Stand-in for R8's merged holder ke2: string templates and PathBuilder command sequences R8
 * outlined into it.
 */
public final class ke2 {
    private ke2() {}

    /** The string template prefix + value + suffix. */
    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The string template a + b. */
    public static String i(String a, String b) {
        return a + b;
    }

    /** lineTo(x, y), verticalLineToRelative(dy), close() */
    public static void l(a71 path, float x, float y, float dy) {
        path.l(x, y);
        path.t(dy);
        path.f();
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy) */
    public static void m(a71 path, float x, float y, float dx, float dy) {
        path.n(x, y);
        path.k(dx);
        path.t(dy);
    }
}
