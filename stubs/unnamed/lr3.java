package unnamed;

/** Stand-in for Compose's TextRange value class under R8's name: c is getCollapsed, e getMax (of the packed start and end); no job reaches ShowPendingMessageJob. */
public final class lr3 {
    private lr3() {}

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
