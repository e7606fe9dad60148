/*
 * Replays the videoSurface call when Compose restarts its scope: only the composer is new, and
 * every other argument is the one captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.exoplayer.ExoPlayer;

/** Restart lambda of PlayerScreenKt.videoSurface (its arguments, the caller's change and default bits). */
public final class c70 implements h31 {
    public final PlayerViewModel viewModel;
    public final b72 modifier;
    public final ExoPlayer player;
    public final int changed;
    public final int defaults;

    public c70(PlayerViewModel viewModel, b72 modifier, ExoPlayer player, int changed, int defaults) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.player = player;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument must be an Integer, but its value is ignored.
     */
    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        // Setting the lowest bit (changed 6 becomes 7) marks the restart as forced, while defaults
        // passes through unchanged.
        PlayerScreenKt.videoSurface(this.viewModel, this.modifier, this.player, (b41) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return ky3.a;
    }
}
