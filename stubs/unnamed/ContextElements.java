package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for R8's holder of a coroutine context: background is Dispatchers.IO. */
public final class ContextElements {
    public static final CoroutineContext background = Dispatchers.getIO();

    private ContextElements() {}
}
