package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Smallest stand-in for the coroutine body R8 named RecordingSyncHelper (mode 0), launched by
 * RecordingFinishCoroutine's tag 0; no job reaches it and its body is not in the first commit.
 */
public final class RecordingSyncHelper implements Function2 {
    public final HlsUploader uploader;
    public final UploadJob job;
    public final byte mode;

    public RecordingSyncHelper(HlsUploader uploader, UploadJob job, Continuation continuation, byte mode) {
        this.uploader = uploader;
        this.job = job;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
