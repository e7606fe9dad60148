package unnamed;

/**
 * Stand-in for Media3's SniffFailure under R8's merged name (AtomSizeTooSmallError,
 * ExecutorServiceWrapper), and raise, Compose's throw when a text input session already runs
 * (TextInputSession); no job reaches it.
 */
public interface ErrorReporter extends androidx.media3.extractor.SniffFailure {
    static void raise() {
        throw new IllegalStateException("no job reaches it");
    }
}
