package unnamed;

import androidx.media3.common.Player;

/** Stand-in for Media3's Player.Events under R8's name: the events it wraps. */
public final class PlayerEvents {
    public final Player.Events real;

    public PlayerEvents(Player.Events real) {
        this.real = real;
    }

    /** Player.Listener's onPlaybackStateChanged, as BundleConverter calls it on a listener; no job reaches it. */
    public void onStateChanged(int state) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** Player.Listener's onRepeatModeChanged, as BundleConverter calls it; no job reaches it. */
    public void onModeChanged(int mode) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
