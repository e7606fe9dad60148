package unnamed;

import android.content.Context;

/**
 * What one recording run leaves for its finish (RecordingFinishCoroutine) and its status update
 * (the RECORDING mark): storage is the context it runs in, outputFile the file it writes, null
 * until the file is chosen.
 */
public final class HlsRecorder {
    public final Object storage;
    public Object outputFile;

    public HlsRecorder(Context storage) {
        this.storage = storage;
    }

    /** R8 merged the lazy list's prefetch cache under this name (LazyPrefetchScheduler, mode 0): no storage. */
    public HlsRecorder(byte mode) {
        this.storage = null;
    }
}
