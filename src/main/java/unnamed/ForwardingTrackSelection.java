/*
 * Wraps a MediaTrackSelection and forwards nearly every call to it, pairing it with its own
 * MediaTrackGroup. The two format getters differ: they take a track index from the delegate and
 * read the format from this wrapper's group, so that group's formats array must line up with the
 * delegate's indices. Equality and hashing combine the delegate and the group.
 */
package unnamed;

import java.util.List;

public final class ForwardingTrackSelection implements MediaTrackSelection {

    public final MediaTrackSelection delegate;
    public final MediaTrackGroup trackGroup;

    public ForwardingTrackSelection(MediaTrackSelection trackSelection, MediaTrackGroup mediaTrackGroup) {
        this.delegate = trackSelection;
        this.trackGroup = mediaTrackGroup;
    }

    @Override
    public final boolean shouldCancelChunkLoad(long playbackPositionUs, MediaChunk chunk, List mediaChunks) {
        return this.delegate.shouldCancelChunkLoad(playbackPositionUs, chunk, mediaChunks);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {
        this.delegate.onPlayWhenReadyChanged(playWhenReady);
    }

    @Override
    public final boolean excludeTrack(int index, long nowMs) {
        return this.delegate.excludeTrack(index, nowMs);
    }

    @Override
    public final MediaFormat getFormat(int index) {
        // Maps the selection-local index to a group index through the delegate, then reads that
        // slot of this wrapper's formats; an index outside the array throws.
        return this.trackGroup.formats[this.delegate.getIndexInTrackGroup(index)];
    }

    @Override
    public final void disable() {
        this.delegate.disable();
    }

    @Override
    public final void enable() {
        this.delegate.enable();
    }

    @Override
    public final boolean equals(Object other) {
        boolean flag = false;
        // Equal only when isSameDelegate holds and the other object is a ForwardingTrackSelection
        // whose group also equals this one's, so two wrappers around one delegate with different
        // groups differ.
        if (isSameDelegate(other)) {
            if (other instanceof ForwardingTrackSelection) {
                if (this.trackGroup.equals(((ForwardingTrackSelection) other).trackGroup)) {
                    flag = true;
                }
            }
        }
        return flag;
    }

    @Override
    public final int getIndexInTrackGroup(int index) {
        return this.delegate.getIndexInTrackGroup(index);
    }

    @Override
    public final void updateSelectedTrack(long playbackPositionUs, long updatedTimeMs, long nowMs, List queue, ChunkIterator[] mediaChunkIterators) {
        this.delegate.updateSelectedTrack(playbackPositionUs, updatedTimeMs, nowMs, queue, mediaChunkIterators);
    }

    @Override
    public final int getSelectedIndex() {
        return this.delegate.getSelectedIndex();
    }

    @Override
    public final int hashCode() {
        int delegateHash = this.delegate.hashCode();
        // Computed as delegateHash * 31 + groupHash, using the same two fields as equals; for
        // example, delegate hash 2 and group hash 5 give 67.
        return this.trackGroup.hashCode() + (delegateHash * 31);
    }

    @Override
    public final MediaTrackGroup getTrackGroup() {
        // Returns this wrapper's group, which need not be the delegate's own group.
        return this.trackGroup;
    }

    @Override
    public final MediaFormat getSelectedFormat() {
        // Same lookup as getFormat, but for the delegate's currently selected index in the group.
        return this.trackGroup.formats[this.delegate.getSelectedIndexInTrackGroup()];
    }

    @Override
    public final int getSelectionReason() {
        return this.delegate.getSelectionReason();
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return this.delegate.getSelectedIndexInTrackGroup();
    }

    @Override
    public final int length() {
        return this.delegate.length();
    }

    @Override
    public final boolean isTrackExcluded(int index, long nowMs) {
        return this.delegate.isTrackExcluded(index, nowMs);
    }

    @Override
    public final void onPlaybackSpeed(float playbackSpeed) {
        this.delegate.onPlaybackSpeed(playbackSpeed);
    }

    @Override
    public final Object getSelectionData() {
        return this.delegate.getSelectionData();
    }

    @Override
    public final void onDiscontinuity() {
        this.delegate.onDiscontinuity();
    }

    @Override
    public final void onRebuffer() {
        this.delegate.onRebuffer();
    }

    @Override
    public final void onReset() {
        this.delegate.onReset();
    }

    @Override
    public final int evaluateQueueSize(List mediaChunks, long playbackPositionUs) {
        return this.delegate.evaluateQueueSize(mediaChunks, playbackPositionUs);
    }

    @Override
    public final int indexOf(int index) {
        return this.delegate.indexOf(index);
    }

    /**
     * An identity match returns true at once; otherwise only another ForwardingTrackSelection with
     * an equal delegate passes, and groups are not compared here.
     */
    public final boolean isSameDelegate(Object maybeTrackSelection) {
        if (this == maybeTrackSelection) {
            return true;
        }
        if (!(maybeTrackSelection instanceof ForwardingTrackSelection)) {
            return false;
        }
        return this.delegate.equals(((ForwardingTrackSelection) maybeTrackSelection).delegate);
    }
}
