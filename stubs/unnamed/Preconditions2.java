package unnamed;

/** Stand-in for Compose's outlined require failure (IndexRange): IllegalArgumentException. */
public final class Preconditions2 {
    private Preconditions2() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
