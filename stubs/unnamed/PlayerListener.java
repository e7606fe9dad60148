package unnamed;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

/**
 * Stand-in for Media3's Player.Listener as PlayerEventListener implements it under R8's names: the player's
 * onEvents and onPlaybackParametersChanged hand on to onEvents(PlayerEvents) and onPlaybackSpeedChanged().
 */
public interface PlayerListener extends Player.Listener {
    void onEvents(PlayerEvents events);

    void onPlaybackSpeedChanged();

    @Override
    default void onEvents(Player player, Player.Events events) {
        onEvents(new PlayerEvents(events));
    }

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters parameters) {
        onPlaybackSpeedChanged();
    }
}
