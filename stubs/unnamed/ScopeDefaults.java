package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.Dispatchers under R8's holder name: main is Dispatchers.Main. */
public final class ScopeDefaults {
    private ScopeDefaults() {}

    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    /** The initial value ls1 case 0 binds (no job reaches it): none yet. */
    public static final Object INITIAL = new Object();
}
