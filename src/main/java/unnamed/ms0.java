package unnamed;

import com.rallavan.atomicplayer.core.Category;

import java.util.Comparator;
import java.util.List;

/**
 * Merged comparators on the view model: 1 orders pinned live categories by their place in the
 * settings' pinned list (the Live TV category column shows them first).
 */
public final class ms0 implements Comparator<Object> {
    public final Object viewModel;
    public final byte mode;

    public ms0(Object viewModel, byte mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        PlayerViewModel viewModel = (PlayerViewModel) this.viewModel;
        List pinned = viewModel.getSettings().pinnedCategories;
        return Integer.compare(pinned.indexOf(viewModel.categoryKeyFor((Category) first)), pinned.indexOf(viewModel.categoryKeyFor((Category) second)));
    }
}
