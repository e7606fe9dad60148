package unnamed;

import com.rallavan.atomicplayer.rec.Recording;

/** Merged Transform (mode 18): a recording whose service could not start fails with that error. */
public final class ErrorUpdate implements Transform {
    public final Throwable error;
    public final byte mode;

    public ErrorUpdate(Throwable error, byte mode) {
        this.error = error;
        this.mode = mode;
    }

    @Override
    public final Object apply(Object value) {
        return Recording.copy((Recording) value, RecordingStatus.FAILED, null, 0L, String.valueOf(error.getMessage()), 0L, 0xb00);
    }
}
