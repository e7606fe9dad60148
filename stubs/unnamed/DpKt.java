package unnamed;

/** Stand-in for Compose's Dp equality (b) as FixedPadding calls it. */
public final class DpKt {
    private DpKt() {}

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** b under the name ShapeBorderElement calls. */
    public static boolean dpEquals(float first, float second) {
        return b(first, second);
    }
}
