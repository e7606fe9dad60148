package unnamed;

/** Stand-in for the Color value class's equals-impl0 (packed longs compared). */
public final class px3 {
    private px3() {}

    public static boolean a(long first, long second) {
        return first == second;
    }
}
