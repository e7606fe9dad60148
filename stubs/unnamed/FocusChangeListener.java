package unnamed;

import android.media.AudioManager;

/** Stand-in for the focus-change callback AudioFocusController registers; its handling (Media3's handlePlatformAudioFocusChange) is not in the copy; no job reaches it. */
public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController controller;

    public FocusChangeListener(AudioFocusController controller) {
        this.controller = controller;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        throw new UnsupportedOperationException("FocusChangeListener: a library path no job reaches");
    }
}
