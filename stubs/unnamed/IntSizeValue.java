package unnamed;

/** Stand-in for Compose's IntSize boxed: packed; isEqual compares two packed values. No job reaches it (ls1 case 12, the text field's drag handle). */
public final class IntSizeValue {
    public long packed;

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
