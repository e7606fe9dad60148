/*
 * Holds IconLabelRow's five arguments plus its change and default bits, and h passes them back in
 * the same order with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of DetailComposablesKt.IconLabelRow: its arguments, changed and defaults. */
public final class ii0 implements h31 {
    public final String label;
    public final uc1 icon;
    public final b72 modifier;
    public final r21 onFocused;
    public final r21 onClick;
    public final int changed;
    /**
     * This default-argument mask is passed through as is, unlike changed, which gets its lowest
     * bit set.
     */
    public final int defaults;

    public ii0(String label, uc1 icon, b72 modifier, r21 onFocused, r21 onClick, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer argument is only null-checked; a stored changed of 4, for example, reaches
     * updateChangedFlags as 5.
     */
    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        DetailComposablesKt.IconLabelRow(this.label, this.icon, this.modifier, this.onFocused, this.onClick, (b41) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return ky3.a;
    }
}
