package unnamed;

/** Stand-in for R8's merged holder ei; the members called here throw kotlin's require (n, m) and check/error (o) failures. */
public final class ei {
    private ei() {}

    /** throw IllegalArgumentException(message) */
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throw IllegalArgumentException(message) */
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throw IllegalStateException(message) */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
