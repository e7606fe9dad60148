package unnamed;

/** Stand-in for Media3's TrackGroup as ForwardingTrackSelection reads it (its formats); no job reaches it. */
public final class MediaTrackGroup {
    public MediaFormat[] formats;
}
