package unnamed;

import android.media.AudioManager;

import androidx.media3.common.audio.AudioManagerCompat;

/** Stand-in for Media3's AudioManagerCompat focus calls as AudioFocusController makes them. */
public final class AudioFocusCompat {
    private AudioFocusCompat() {}

    public static int requestFocus(AudioManager manager, FocusRequest request) {
        return AudioManagerCompat.requestAudioFocus(manager, request.real);
    }

    public static int abandonFocus(AudioManager manager, FocusRequest request) {
        return AudioManagerCompat.abandonAudioFocusRequest(manager, request.real);
    }
}
