/*
 * Replays one of two composables on recomposition, choosing by the byte mode and casting the
 * stored values back to that composable's parameter types. Each constructor fills only the fields
 * its mode reads and leaves the rest null or zero.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Merged restart lambdas over the view model, an int and two texts: 5 recomposes
 * DetailComposablesKt.RelatedItemsSection (TMDB id, title, poster URL). 11 recomposes
 * PlayerScreenKt.subcomposeLayoutWithState (its state, modifier and measure policy).
 */
public final class id implements h31 {
    public final Object viewModel;
    public final int number;
    public final String first;
    public final String second;
    public final Object modifier;
    public final Object measurePolicy;
    public final int changed;
    public final byte mode;

    /**
     * Constructor for mode 5: the view model, int and two strings are stored, and modifier and
     * measurePolicy stay null.
     */
    public id(Object viewModel, int number, String first, String second, int changed, byte mode) {
        this.viewModel = viewModel;
        this.number = number;
        this.first = first;
        this.second = second;
        this.modifier = null;
        this.measurePolicy = null;
        this.changed = changed;
        this.mode = mode;
    }

    /**
     * Constructor for mode 11: the state goes into the viewModel field, while number, first and
     * second stay at 0 and null.
     */
    public id(Object state, Object modifier, Object measurePolicy, int changed, byte mode) {
        this.viewModel = state;
        this.number = 0;
        this.first = null;
        this.second = null;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.mode = mode;
    }

    /**
     * The Integer argument gets only a non-null check; the composable receives the stored changed
     * with its lowest bit set, run through updateChangedFlags.
     */
    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        // Mode 11 alone reaches subcomposeLayoutWithState; mode 5 and every other byte go to
        // RelatedItemsSection.
        switch (this.mode) {
            case 11:
                PlayerScreenKt.subcomposeLayoutWithState((xk3) this.viewModel, (b72) this.modifier, (h31) this.measurePolicy, (b41) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return ky3.a;
            default:
                // 5
                DetailComposablesKt.RelatedItemsSection((PlayerViewModel) this.viewModel, this.number, this.first, this.second, (b41) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return ky3.a;
        }
    }
}
