package unnamed;

import java.util.List;

/** Stand-in for Media3's ExoTrackSelection under the names ForwardingTrackSelection forwards (chunk iterators are the first commit's ChunkIterator name); no job reaches it. */
public interface MediaTrackSelection {
    /**
     * Every method here is abstract, while Media3's ExoTrackSelection gives this one a default
     * returning false and gives onPlayWhenReadyChanged, onDiscontinuity and onRebuffer empty
     * defaults.
     */
    boolean shouldCancelChunkLoad(long playbackPositionUs, MediaChunk chunk, List mediaChunks);

    void onPlayWhenReadyChanged(boolean playWhenReady);

    boolean excludeTrack(int index, long nowMs);

    MediaFormat getFormat(int index);

    void disable();

    void enable();

    int getIndexInTrackGroup(int index);

    void updateSelectedTrack(long playbackPositionUs, long updatedTimeMs, long nowMs, List queue, ChunkIterator[] mediaChunkIterators);

    int getSelectedIndex();

    MediaTrackGroup getTrackGroup();

    MediaFormat getSelectedFormat();

    int getSelectionReason();

    int getSelectedIndexInTrackGroup();

    int length();

    boolean isTrackExcluded(int index, long nowMs);

    void onPlaybackSpeed(float playbackSpeed);

    Object getSelectionData();

    void onDiscontinuity();

    void onRebuffer();

    void onReset();

    int evaluateQueueSize(List mediaChunks, long playbackPositionUs);

    int indexOf(int index);
}
