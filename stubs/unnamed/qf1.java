package unnamed;

/** Stand-in for Compose's InlineClassHelper: b is throwIllegalStateException. */
public final class qf1 {
    private qf1() {}

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
