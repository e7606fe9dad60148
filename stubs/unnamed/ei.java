package unnamed;

/** Stand-in for R8's merged holder ei; the member called here throws kotlin's require failure. */
public final class ei {
    private ei() {}

    /** throw IllegalArgumentException(message) */
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }
}
