package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement(weight, fill), the
 * Modifier.weight of Row and Column scopes.
 */
public final class cp1 implements b72 {
    public final Modifier modifier;

    public cp1(float weight, boolean fill) {
        this.modifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public Modifier real() {
        return modifier;
    }
}
