/*
 * Tracks audio focus for a player and scales its volume to match. requestAudioFocus decides, from
 * the player state, the playWhenReady flag and whether playback should go ahead, whether to
 * request focus, keep the current state or abandon focus. It returns 1, 0 or -1. The focusState
 * byte holds the outcome: 0 means no focus, 1 means the request failed and 2 means focus was
 * granted. setFocusState turns each new state into a volume multiplier and tells the PlayerCore
 * listener when that multiplier changes. The AudioManager is fetched lazily, and the FocusRequest
 * is built on the first request and reused after that.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class AudioFocusController {
    /**
     * Memoized supplier, so the system AudioManager is only looked up when focus is first
     * requested or abandoned.
     */
    public final LazyRef audioManager;
    /**
     * Null until requestAudioFocus first builds it. abandonAudioFocus skips the system call while
     * it is still null.
     */
    public FocusRequest focusRequest;
    public final Handler handler;
    public AudioAttrs attributes;
    /**
     * 0 means no focus, 1 means the request failed and 2 means focus was granted. State 4 lowers
     * the volume multiplier, and requestAudioFocus returns 0 in state 3.
     */
    public byte focusState;
    public boolean playWhenReady;
    /**
     * 1.0 in every state except 4, where it is 0.2.
     */
    public float volumeMultiplier = 1.0f;
    /**
     * Receives message 34 whenever volumeMultiplier changes. A null listener just skips the
     * notification.
     */
    public PlayerCore eventListener;

    public AudioFocusController(Context context, Looper looper, PlayerCore listener) {
        this.audioManager = StateFactory.memoize(new AudioManagerSupplier(context, (byte) 0));
        this.eventListener = listener;
        this.handler = new Handler(looper);
        // Starts with no focus held.
        this.focusState = (byte) 0;
    }

    public final void abandonAudioFocus() {
        byte state = this.focusState;
        // States 0 and 1 hold no focus, so there is nothing to hand back. focusState itself is not
        // changed here; requestAudioFocus sets it to 0 right after calling this.
        if (state == 1 || state == 0) {
            return;
        }
        FocusRequest request = this.focusRequest;
        if (request != null) {
            AudioFocusCompat.abandonFocus((AudioManager) this.audioManager.get(), request);
        }
    }

    /**
     * Does nothing when the state is unchanged. The listener is notified only when the derived
     * multiplier actually changes. For example, 2 to 4 sets 0.2 and sends 34, 4 to 3 restores 1.0
     * and sends 34, and 2 to 3 sends nothing.
     */
    public final void setFocusState(int state) {
        if (this.focusState != state) {
            this.focusState = (byte) state;
            float multiplier = 1.0f;
            if (state == 4) {
                multiplier = 0.2f;
            }
            if (this.volumeMultiplier != multiplier) {
                this.volumeMultiplier = multiplier;
                PlayerCore listener = this.eventListener;
                if (listener != null) {
                    listener.messageHandler.sendEmpty(34);
                }
            }
        }
    }

    /**
     * Player state 1 or a false playWhenReady abandons focus, resets the state to 0 and returns 1.
     * Otherwise a true shouldPlay requests focus (1 on success, -1 on failure). A false shouldPlay
     * only reports the state: -1 for 1, 0 for 3 and 1 for anything else.
     */
    public final int requestAudioFocus(int playerState, boolean shouldPlay) {
        BooleanHolder holder;
        boolean handlesFocus = this.playWhenReady;
        if (playerState != 1 && handlesFocus) {
            byte state = this.focusState;
            if (shouldPlay) {
                // Focus is already granted, so no second request is made.
                if (state == 2) {
                    return 1;
                }
                // playWhenReady must be true to reach this point, so on this path the request is
                // built with 1 as its first argument.
                if (this.focusRequest == null) {
                    FocusRequest request = this.focusRequest;
                    if (request == null) {
                        holder = new BooleanHolder();
                        AudioAttrs audioAttributesV21 = AudioAttrs.defaults;
                        holder.value = handlesFocus;
                    } else {
                        holder = new BooleanHolder();
                        holder.value = request.willPauseWhenDucked;
                    }
                    AudioAttrs audioAttributesCompat = this.attributes;
                    // attributes must be set before the first request. Otherwise this throws
                    // NullPointerException and no request is built.
                    Objects.requireNonNull(audioAttributesCompat);
                    FocusChangeListener onAudioFocusChangeListenerCompat = new FocusChangeListener(this);
                    this.focusRequest = new FocusRequest(holder.value ? 1 : 0, onAudioFocusChangeListenerCompat, this.handler, audioAttributesCompat, true);
                }
                int result = AudioFocusCompat.requestFocus((AudioManager) this.audioManager.get(), this.focusRequest);
                // Results 1 and 2 both count as success. Any other result records state 1 and
                // returns -1.
                if (result != 1 && result != 2) {
                    setFocusState(1);
                    return -1;
                }
                setFocusState(2);
                return 1;
            } else if (state == 1) {
                return -1;
            } else {
                if (state == 3) {
                    return 0;
                }
            }
            return 1;
        }
        // Reached when the player state is 1 or playWhenReady is false.
        abandonAudioFocus();
        setFocusState(0);
        return 1;
    }
}
