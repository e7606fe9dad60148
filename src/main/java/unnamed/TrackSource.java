/*
 * Contract for giving a source item's duration and a track for it, plus a loader.
 */
package unnamed;

public interface TrackSource {
    long getDurationUs(SourceItem mediaItem);

    Bounds createTrack(SourceItem mediaItem);

    LayoutEmpty getLoader();
}
