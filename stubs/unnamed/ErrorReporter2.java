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

    /** kotlin's requireNotNull failure, as the FFmpeg extension calls it. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The FFmpeg extension's warning: logged, the caller goes on. */
    public static void reportWarning(String message) {
        android.util.Log.w("FFmpeg", message);
    }

    /** The FFmpeg extension's error: logged, the caller returns null. */
    public static void reportError(String message) {
        android.util.Log.e("FFmpeg", message);
    }

    /** OkHttp's require failure (HostAndPort): IllegalArgumentException. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
