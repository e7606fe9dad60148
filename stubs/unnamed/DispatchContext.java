package unnamed;

/** Stand-in for kotlin's CoroutineContext as CoroutineDispatchException names it; no job reaches it. */
public interface DispatchContext extends kotlin.coroutines.CoroutineContext {
}
