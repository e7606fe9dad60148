package unnamed;

/** Stand-in for Media3's MediaItem as TrackSource reads it; nothing implements TrackSource. */
public final class SourceItem {
}
