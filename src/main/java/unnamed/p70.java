/*
 * Supplies the details screen's lazy-list content. b receives the list scope and hands it,
 * together with every captured value, to DetailLists.actions, which adds the items.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;

import com.rallavan.atomicplayer.core.VodItem;
import com.rallavan.atomicplayer.data.SavedItem;

/** The details screen's list content (DetailComposablesKt.ItemDetailsScreen); DetailLists.actions lays it out. */
public final class p70 implements t21 {
    public final TitleDetails details;
    public final PlayerViewModel viewModel;
    public final SavedItem savedItem;
    public final xz0 focusRequester;
    public final VodItem item;
    public final boolean isSeries;
    /**
     * overviewCollapsed and zoomedImage are state holders passed through unchanged; this class
     * never reads or sets them itself.
     */
    public final la2 overviewCollapsed;
    public final Context context;
    public final la2 zoomedImage;

    public p70(TitleDetails details, PlayerViewModel viewModel, SavedItem savedItem, xz0 focusRequester, VodItem item, boolean isSeries,
            la2 overviewCollapsed, Context context, la2 zoomedImage) {
        this.details = details;
        this.viewModel = viewModel;
        this.savedItem = savedItem;
        this.focusRequester = focusRequester;
        this.item = item;
        this.isSeries = isSeries;
        this.overviewCollapsed = overviewCollapsed;
        this.context = context;
        this.zoomedImage = zoomedImage;
    }

    @Override
    public final Object b(Object scope) {
        // zoomedImage is passed before context, the reverse of the constructor's order, to follow
        // DetailLists.actions' parameter order.
        DetailLists.actions((LazyListScope) scope, this.details, this.viewModel, this.savedItem, this.focusRequester, this.item, this.isSeries,
                this.overviewCollapsed, this.zoomedImage, this.context);
        return ky3.a;
    }
}
