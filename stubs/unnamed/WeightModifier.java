package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's LayoutWeightElement under LazyItemContent's name: Modifier.weight(weight, fill) in a Row. */
public final class WeightModifier implements b72 {
    private final float weight;
    private final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Modifier real() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
