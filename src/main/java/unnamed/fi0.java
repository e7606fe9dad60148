/*
 * Replays one of four composables when Compose restarts its scope: mode picks which, and first and
 * second are its two arguments in the order each call takes them. Modes 0, 2 and 14 are checked in
 * turn, and anything else falls through to renderSeriesItem.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.rallavan.atomicplayer.core.VodItem;

/**
 * Merged restart lambda on the view model and one more value: 0 recomposes
 * DetailComposablesKt.ItemDetailsScreen, 1 UiHelpers.renderSeriesItem. Two merged here hold two
 * other values: 2 recomposes PlayerSections.renderTeamRow (team, score shown), 14
 * PlayerSections.renderGameDetails (game, click action).
 */
public final class fi0 implements h31 {
    public final Object first;
    public final Object second;
    public final int changed;
    /**
     * Set at construction and never changed, so a given instance always replays the same function.
     */
    public final byte mode;

    public fi0(Object first, Object second, int changed, byte mode) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        if (this.mode == 0) {
            DetailComposablesKt.ItemDetailsScreen((PlayerViewModel) this.first, (VodItem) this.second, (b41) obj,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return ky3.a;
        }
        // Here first and second hold a TeamInfo and a Boolean rather than the view model and an
        // item, so the casts differ per mode.
        if (this.mode == 2) {
            PlayerSections.renderTeamRow((TeamInfo) this.first, (Boolean) this.second, (b41) obj,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return ky3.a;
        }
        if (this.mode == 14) {
            PlayerSections.renderGameDetails((GameEntry) this.first, (r21) this.second, (b41) obj,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return ky3.a;
        }
        UiHelpers.renderSeriesItem((PlayerViewModel) this.first, (VodItem) this.second, (b41) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return ky3.a;
    }
}
