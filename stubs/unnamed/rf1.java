package unnamed;

/** Stand-in for Compose's outlined error as ContextMenuPositionProvider calls it (d): IllegalStateException. */
public final class rf1 {
    private rf1() {}

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
