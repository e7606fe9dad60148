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

    /** R8's merged lambda of this name, mode 0: the lazy prefetch's time cache (LazyPrefetchScheduler), which no job reaches. */
    public HlsRecorder(byte mode) {
        throw new UnsupportedOperationException("Compose lazy-layout copy: no job reaches it");
    }

    public HlsRecorder(Context storage) {
        this.storage = storage;
    }
}
