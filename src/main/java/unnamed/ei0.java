/*
 * Replays MediaCard for a search result when Compose restarts its scope, with the captured result,
 * modifier and focus and click callbacks, plus the new composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of DetailComposablesKt.MediaCard: its arguments, changed and defaults. */
public final class ei0 implements h31 {
    public final SearchResult result;
    public final b72 modifier;
    public final r21 onFocused;
    public final r21 onClick;
    public final int changed;
    public final int defaults;

    public ei0(SearchResult result, b72 modifier, r21 onFocused, r21 onClick, int changed, int defaults) {
        this.result = result;
        this.modifier = modifier;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        // Only changed gets the forcing lowest bit (2 becomes 3); defaults is passed as first
        // given, so arguments omitted at first keep their defaults.
        DetailComposablesKt.MediaCard(this.result, this.modifier, this.onFocused, this.onClick, (b41) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return ky3.a;
    }
}
