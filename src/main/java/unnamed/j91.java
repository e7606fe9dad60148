/*
 * Keeps the eight arguments that renderSection was first called with, plus its change bits and
 * default mask. h replays the call in the same parameter order with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda: recomposes UiHelpers.renderSection (a menu row) with its arguments and default bits. */
public final class j91 implements h31 {
    public final String title;
    public final uc1 icon;
    public final b72 modifier;
    public final String subtitle;
    public final b72 iconModifier;
    public final u20 trailing;
    public final r21 onFocusChanged;
    public final r21 onClick;
    public final int changed;
    /**
     * Passed through unchanged; renderSection decides which bit marks which defaulted parameter.
     */
    public final int defaults;

    public j91(String title, uc1 icon, b72 modifier, String subtitle, b72 iconModifier, u20 trailing, r21 onFocusChanged, r21 onClick,
            int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.iconModifier = iconModifier;
        this.trailing = trailing;
        this.onFocusChanged = onFocusChanged;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the stored changed is adjusted: its lowest bit is set before updateChangedFlags, so 0
     * becomes 1 and 6 becomes 7, while the Integer argument is only null-checked.
     */
    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        UiHelpers.renderSection(this.title, this.icon, this.modifier, this.subtitle, this.iconModifier, this.trailing, this.onFocusChanged,
                this.onClick, (b41) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return ky3.a;
    }
}
