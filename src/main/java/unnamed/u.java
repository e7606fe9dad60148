package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Merged restart lambdas over one value: 10 recomposes DetailComposablesKt.TmdbCredit (its modifier). */
public final class u implements h31 {
    public final Object value;
    public final int changed;
    public final byte mode;

    public u(Object value, int changed, byte mode) {
        this.value = value;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        switch (this.mode) {
            default:
                // 10
                DetailComposablesKt.TmdbCredit((b72) this.value, (b41) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return ky3.a;
        }
    }
}
