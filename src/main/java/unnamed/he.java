/*
 * Replays one of five composables on recomposition: the three stored values are cast back to the
 * parameter types that the byte mode selects. The composer and the adjusted change bits are passed
 * along with them. The fields are set once in the constructor and only read by h.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.rallavan.atomicplayer.core.Channel;
import com.rallavan.atomicplayer.core.Episode;

/**
 * Merged restart lambdas holding three values: 6 recomposes DetailComposablesKt.ItemList (results,
 * onFocused, onItemClick), 8 recomposes UiHelpers.renderChannelItem (view
 * model, channel, click action), 9 UiHelpers.renderPinEntry (view model, dismiss action, PIN
 * callback), 10 PlayerScreenKt.nextEpisodeCountdown (view model, episode, modifier), 11
 * PlayerSections.renderRecordingRow (recording, modifier, click action).
 */
public final class he implements h31 {
    /**
     * These are argument slots in call order, and their types depend on mode; a value that does
     * not match the cast for its mode throws ClassCastException in h.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * These are the change bits captured at the original call; h sets their lowest bit before
     * passing them on.
     */
    public final int changed;
    public final byte mode;

    public he(Object first, Object second, Object third, int changed, byte mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.mode = mode;
    }

    /**
     * Called with the composer and an Integer; the Integer is only checked with getClass, so null
     * throws NullPointerException, and its value is ignored in favour of the stored changed.
     */
    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        b41 composer = (b41) obj;
        // A stored changed of 0 reaches updateChangedFlags as 1, and 6 reaches it as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Mode 9 and any byte not listed fall to the default branch, renderPinEntry.
        switch (this.mode) {
            case 6:
                DetailComposablesKt.ItemList((java.util.List) this.first, (r21) this.second, (t21) this.third, composer, flags);
                return ky3.a;
            case 10:
                PlayerScreenKt.nextEpisodeCountdown((PlayerViewModel) this.first, (Episode) this.second, (b72) this.third, composer, flags);
                return ky3.a;
            case 8:
                UiHelpers.renderChannelItem((PlayerViewModel) this.first, (Channel) this.second, (r21) this.third, composer, flags);
                return ky3.a;
            case 11:
                PlayerSections.renderRecordingRow((com.rallavan.atomicplayer.rec.Recording) this.first, (b72) this.second, (r21) this.third,
                        composer, flags);
                return ky3.a;
            default:
                UiHelpers.renderPinEntry((PlayerViewModel) this.first, (r21) this.second, (t21) this.third, composer, flags);
                return ky3.a;
        }
    }
}
