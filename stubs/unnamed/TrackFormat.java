package unnamed;

/** Stand-in for Media3's Format as SampleSink (TrackOutput) names it; nothing implements SampleSink. */
public final class TrackFormat {
}
