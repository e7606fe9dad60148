package unnamed;

import android.content.Context;

import androidx.media3.common.audio.AudioManagerCompat;

/** Stand-in for R8's merged Supplier lambda AudioManagerSupplier, mode 0: Media3's AudioManagerCompat.getAudioManager(context). */
public final class AudioManagerSupplier implements LazyRef {
    private final Context context;
    public final byte mode;

    public AudioManagerSupplier(Context context, byte mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Object get() {
        // Mode is ignored: every mode returns the audio manager.
        return AudioManagerCompat.getAudioManager(context);
    }
}
