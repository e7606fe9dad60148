package unnamed;

/** Stand-in for Compose's PointerId value class under R8's name: a is equals-impl0. */
public final class sq2 {
    private sq2() {}

    public static boolean a(long first, long second) {
        return first == second;
    }
}
