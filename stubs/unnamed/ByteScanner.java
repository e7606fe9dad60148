package unnamed;

/** Stand-in for Media3's ParsableByteArray as SampleSink (TrackOutput) names it; nothing implements SampleSink. */
public class ByteScanner {
}
