package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Merged restart lambdas over one value: 10 recomposes DetailComposablesKt.TmdbCredit (its modifier).
 * 7 is the library step PlayerScreenKt.materializeModifierTree folds a modifier with (over the
 * composer): each element joins the result, a composed one materialized first.
 */
public final class u implements h31 {
    public final Object value;
    public final int changed;
    public final byte mode;

    public u(Object value, byte mode) {
        this(value, 0, mode);
    }

    public u(Object value, int changed, byte mode) {
        this.value = value;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        if (this.mode == 7) {
            Modifier element = (Modifier) obj1;
            return ((b72) obj).c(b72.of(ComposedModifierKt.materializeModifier(((b41) this.value).composer, element)));
        }
        ((Integer) obj1).getClass();
        switch (this.mode) {
            default:
                // 10
                DetailComposablesKt.TmdbCredit((b72) this.value, (b41) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return ky3.a;
        }
    }
}
