package unnamed;

/** Stand-in for the TextUnit value class's equals-impl0 (packed longs compared). */
public final class xr3 {
    private xr3() {}

    public static boolean a(long first, long second) {
        return first == second;
    }
}
