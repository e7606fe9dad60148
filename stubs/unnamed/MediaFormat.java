package unnamed;

/** Stand-in for Media3's Format as ForwardingTrackSelection hands it on (no members called); no job reaches it. */
public final class MediaFormat {
}
