package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers under R8's holder name: io is Dispatchers.IO. */
public final class DispatcherRefs {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherRefs() {}
}
