package unnamed;

import android.os.Handler;

import androidx.media3.common.audio.AudioFocusRequestCompat;

/** Stand-in for Media3's AudioFocusRequestCompat built from its fields (focus gain, listener, handler, attributes, pause when ducked): real. */
public final class FocusRequest {
    public final boolean willPauseWhenDucked;
    public final AudioFocusRequestCompat real;

    public FocusRequest(int focusGain, FocusChangeListener listener, Handler handler, AudioAttrs attributes, boolean willPauseWhenDucked) {
        this.willPauseWhenDucked = willPauseWhenDucked;
        real = new AudioFocusRequestCompat.Builder(focusGain).setOnAudioFocusChangeListener(listener, handler)
                .setAudioAttributes(attributes.real).setWillPauseWhenDucked(willPauseWhenDucked).build();
    }
}
