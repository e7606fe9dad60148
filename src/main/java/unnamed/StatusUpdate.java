package unnamed;

import com.rallavan.atomicplayer.rec.Recording;

/**
 * Merged Transform: marks a recording that can no longer run as failed, keeping its file, size,
 * error and position. Mode 12 is a scheduled one whose time passed, 13 an interrupted one.
 */
public final class StatusUpdate implements Transform {
    public final byte mode;

    public StatusUpdate(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object value) {
        return Recording.copy((Recording) value, RecordingStatus.FAILED, null, 0L, null, 0L, 0xf00);
    }
}
