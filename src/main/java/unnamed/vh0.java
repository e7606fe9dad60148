package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

/**
 * Merged lazy contents holding a list and the view model: 1 is the Live TV screen's channel column
 * (LazyItemContent variant 4), 0 the details screen's related-titles grid (DetailLists.related).
 */
public final class vh0 implements t21 {
    public final Object list;
    public final Object viewModel;
    public final byte mode;

    public vh0(Object list, Object viewModel, byte mode) {
        this.list = list;
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object b(Object scope) {
        if (this.mode == 0) {
            DetailLists.related((androidx.compose.foundation.lazy.grid.LazyGridScope) scope, (List) this.list, (PlayerViewModel) this.viewModel);
            return ky3.a;
        }
        ItemContentLambda.items((LazyListScope) scope, ((List) this.list).size(), new LazyItemContent((List) this.list, this.viewModel, this.list, (byte) 4));
        return ky3.a;
    }
}
