/*
 * Replays episodeStrip when Compose restarts its scope, passing the view model, item, current
 * episode, episode list, per-episode details map and title details exactly as captured, together
 * with the new composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.rallavan.atomicplayer.core.Episode;
import com.rallavan.atomicplayer.core.VodItem;

import java.util.List;
import java.util.Map;

/** Restart lambda of PlayerScreenKt.episodeStrip (its six arguments and the caller's change bits). */
public final class dq2 implements h31 {
    public final PlayerViewModel viewModel;
    public final VodItem item;
    public final Episode episode;
    public final List episodes;
    public final Map episodeDetails;
    public final TitleDetails details;
    /**
     * Only the change bits are kept, because the call below passes no default mask.
     */
    public final int changed;

    public dq2(PlayerViewModel viewModel, VodItem item, Episode episode, List episodes, Map episodeDetails, TitleDetails details, int changed) {
        this.viewModel = viewModel;
        this.item = item;
        this.episode = episode;
        this.episodes = episodes;
        this.episodeDetails = episodeDetails;
        this.details = details;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        // The lowest bit is set before updateChangedFlags (changed 0 becomes 1), so the restarted
        // call is forced.
        PlayerScreenKt.episodeStrip(this.viewModel, this.item, this.episode, this.episodes, this.episodeDetails, this.details, (b41) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return ky3.a;
    }
}
