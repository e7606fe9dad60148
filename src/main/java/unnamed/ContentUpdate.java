/*
 * Recomposition restart block for PlayerSections.renderInfoCard: it keeps the card's title, info
 * text, option list and dismiss callback, and h re-invokes renderInfoCard with them and the
 * composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/** Restart lambda of PlayerSections.renderInfoCard, with the same arguments. */
public final class ContentUpdate implements h31 {
    public final String title;
    public final String info;
    public final List items;
    public final r21 onDismiss;
    public final int changed;

    public ContentUpdate(String title, String info, List items, r21 onDismiss, int changed) {
        this.title = title;
        this.info = info;
        this.items = items;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        // OR-ing 1 sets the force bit, and updateChangedFlags adjusts the stored flags so the
        // restarted call recomposes instead of skipping.
        PlayerSections.renderInfoCard(this.title, this.info, this.items, this.onDismiss, (b41) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return ky3.a;
    }
}
