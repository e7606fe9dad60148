package unnamed;

/** Stand-in for Media3's SniffFailure under R8's merged name (AtomSizeTooSmallError, ExecutorServiceWrapper); no job reaches it. */
public interface ErrorReporter extends androidx.media3.extractor.SniffFailure {
}
