package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin's EmptyCoroutineContext as StyleDefaults' empty lazy-list result takes it; no job reaches it. */
public final class FontSettings {
    public static final CoroutineContext DEFAULT_FAMILY = EmptyCoroutineContext.INSTANCE;

    private FontSettings() {}
}
