package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stand-in for the ScopeUpdateScope that Composer.endRestartGroup returns (the runtime's
 * RecomposeScopeImpl). The decompiled code assigns its restart block to d; the real scope is
 * given a block that reads d when the runtime recomposes and calls it with the real composer
 * wrapped in a b41.
 */
public final class ax2 implements RealValue {
    public final ScopeUpdateScope scope;
    /** The restart block, (b41 composer, Integer changed) -> Unit. */
    public h31 d;

    ax2(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            h31 block = d;
            if (block != null) {
                block.h(b41.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public ScopeUpdateScope real() {
        return scope;
    }
}
