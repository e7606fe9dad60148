package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the CoroutineScope that CompareUtils.of makes (kotlinx.coroutines' CoroutineScope(context)); no job reaches it. */
public final class FontFamilyRef implements CoroutineScope {
    public final CoroutineScope scope;

    public FontFamilyRef(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
