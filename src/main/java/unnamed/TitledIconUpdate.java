/*
 * Re-runs AppThemes.SectionHeader from the title, subtitle, trailing slot and flag words kept from
 * its first call, so the header can recompose alone without its caller.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda: recomposes AppThemes.SectionHeader with its arguments and default bits. */
public final class TitledIconUpdate implements h31 {
    public final String title;
    public final String subtitle;
    public final i31 trailing;
    public final int changed;
    /**
     * Passed to SectionHeader untouched as its last argument, unlike changed, which is adjusted on
     * each re-run.
     */
    public final int defaults;

    public TitledIconUpdate(String title, String subtitle, i31 trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        // Only changed gets the forced bit; the arguments go back exactly as first given.
        AppThemes.SectionHeader(this.title, this.subtitle, this.trailing, (b41) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return ky3.a;
    }
}
