/*
 * Stores renderIconWithLabel's label, selected flag, icon and click callback so h can call it
 * again with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda: recomposes UiHelpers.renderIconWithLabel with its arguments. */
public final class jw1 implements h31 {
    public final String label;
    public final boolean selected;
    public final uc1 icon;
    public final r21 onClick;
    public final int changed;

    public jw1(String label, boolean selected, uc1 icon, r21 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The Integer argument is only null-checked; the captured changed, with its lowest bit set (2
     * becomes 3, for example), goes through updateChangedFlags.
     */
    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        UiHelpers.renderIconWithLabel(this.label, this.selected, this.icon, this.onClick, (b41) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return ky3.a;
    }
}
