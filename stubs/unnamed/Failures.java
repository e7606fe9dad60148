package unnamed;

/** Stand-in for R8's merged static holder Failures: fail is kotlin's error(), throwing IllegalStateException. */
public final class Failures {
    private Failures() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
