package unnamed;

import androidx.media3.common.AudioAttributes;

/** Stand-in for Media3's AudioAttributes as AudioFocusController holds them: real; defaults is AudioAttributes.DEFAULT. */
public final class AudioAttrs {
    public static final AudioAttrs defaults = new AudioAttrs(AudioAttributes.DEFAULT);

    public final AudioAttributes real;

    public AudioAttrs(AudioAttributes real) {
        this.real = real;
    }
}
