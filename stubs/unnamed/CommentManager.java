package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Smallest stand-in for the coroutine body R8 named CommentManager (mode 12), launched by
 * RecordingFinishCoroutine's tag 0; no job reaches it and its body is not in the first commit.
 */
public final class CommentManager implements Function2 {
    public final HlsUploader uploader;
    public final MediaCallback callback;
    public final byte mode;

    public CommentManager(HlsUploader uploader, MediaCallback callback, Continuation continuation, byte mode) {
        this.uploader = uploader;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
