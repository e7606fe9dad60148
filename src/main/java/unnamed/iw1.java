/*
 * Captures renderPinDialog's title, digit count and two callbacks so h can call it again with the
 * composer it receives and adjusted change bits.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda: recomposes UiHelpers.renderPinDialog with its arguments. */
public final class iw1 implements h31 {
    public final String title;
    public final int digits;
    public final r21 onDismiss;
    public final t21 onComplete;
    public final int changed;

    public iw1(String title, int digits, r21 onDismiss, t21 onComplete, int changed) {
        this.title = title;
        this.digits = digits;
        this.onDismiss = onDismiss;
        this.onComplete = onComplete;
        this.changed = changed;
    }

    /**
     * The Integer argument is ignored apart from a null check; the stored changed, with bit 0 set,
     * goes through updateChangedFlags.
     */
    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        UiHelpers.renderPinDialog(this.title, this.digits, this.onDismiss, this.onComplete, (b41) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return ky3.a;
    }
}
