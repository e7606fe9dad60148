package unnamed;

/**
 * Stand-in for R8's merged static holder ErrorReporter2, outlined throw helpers: report throws
 * IllegalArgumentException with the message (Tink's "keysetName cannot be null", Compose saveable's
 * "Value should be initialized").
 */
public final class ErrorReporter2 {
    private ErrorReporter2() {}

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** reportError: Compose's focus ordering reports with the same throw. */
    public static void reportError(String message) {
        report(message);
    }
}
