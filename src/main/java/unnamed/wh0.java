package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Merged restart lambdas over one int: 0 recomposes DetailComposablesKt.RatingBadge (the vote
 * percent), 2 PlayerScreenKt.exitConfirmDialog (the selected button).
 */
public final class wh0 implements h31 {
    public final int value;
    public final int changed;
    public final byte mode;

    public wh0(int value, int changed, byte mode) {
        this.value = value;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        switch (this.mode) {
            case 2:
                PlayerScreenKt.exitConfirmDialog(this.value, (b41) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return ky3.a;
            default:
                // 0
                DetailComposablesKt.RatingBadge(this.value, (b41) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return ky3.a;
        }
    }
}
