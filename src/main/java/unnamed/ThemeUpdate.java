/*
 * Re-runs AppThemes.AppTheme with the content and change flags kept from the first call, so the
 * theme can recompose on its own; h checks its second argument is an Integer and otherwise ignores
 * it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Merged restart lambda (4): recomposes AppThemes.AppTheme with its content. */
public final class ThemeUpdate implements h31 {
    public final u20 content;
    public final int changed;
    public final byte mode;

    public ThemeUpdate(u20 content, int changed, byte mode) {
        this.content = content;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        // ORing 1 into the kept flags before updateChangedFlags marks this call as a forced re-run
        // rather than a skippable one.
        AppThemes.AppTheme(this.content, (b41) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return ky3.a;
    }
}
