package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Merged restart lambdas over the view model, an int and two texts: 5 recomposes
 * DetailComposablesKt.RelatedItemsSection (TMDB id, title, poster URL).
 */
public final class id implements h31 {
    public final Object viewModel;
    public final int number;
    public final String first;
    public final String second;
    public final int changed;
    public final byte mode;

    public id(Object viewModel, int number, String first, String second, int changed, byte mode) {
        this.viewModel = viewModel;
        this.number = number;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        switch (this.mode) {
            default:
                // 5
                DetailComposablesKt.RelatedItemsSection((PlayerViewModel) this.viewModel, this.number, this.first, this.second, (b41) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return ky3.a;
        }
    }
}
