package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/**
 * Stand-in for the holder of the scope PlaybackSeekController falls back to when it has none
 * (MultiTask case 2's class); no job reaches it, and b is kotlinx's GlobalScope.
 */
public final class gc2 {
    public static final CoroutineScope b = GlobalScope.INSTANCE;

    private gc2() {}
}
