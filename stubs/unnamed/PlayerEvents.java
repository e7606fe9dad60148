package unnamed;

import androidx.media3.common.Player;

/** Stand-in for Media3's Player.Events under R8's name: the events it wraps. */
public final class PlayerEvents {
    public final Player.Events real;

    public PlayerEvents(Player.Events real) {
        this.real = real;
    }
}
