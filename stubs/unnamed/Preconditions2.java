package unnamed;

/** Stand-in for Compose's outlined require failure (IndexRange): IllegalArgumentException. */
public final class Preconditions2 {
    private Preconditions2() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same require failure under the name SpanIndexer calls. */
    public static void check(String message) {
        fail(message);
    }
}
