package unnamed;

import com.rallavan.atomicplayer.rec.Recording;

/**
 * Merged Transform (RecordingFinishCoroutine): an ended recording is DONE when enough was received,
 * else FAILED with the reason in reasonHolder (null when there is none); either way it keeps its
 * file path and position and takes the final size.
 */
public final class RecordingUpdate implements Transform {
    public final boolean received;
    public final long length;
    public final FlagHolder reasonHolder;

    public RecordingUpdate(boolean received, long length, FlagHolder reasonHolder) {
        this.received = received;
        this.length = length;
        this.reasonHolder = reasonHolder;
    }

    @Override
    public final Object apply(Object value) {
        if (received) {
            return Recording.copy((Recording) value, RecordingStatus.DONE, null, length, null, 0L, 0x900);
        }
        return Recording.copy((Recording) value, RecordingStatus.FAILED, null, length, (String) reasonHolder.value, 0L, 0x900);
    }
}
