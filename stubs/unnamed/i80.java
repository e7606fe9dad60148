package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineDispatcher under R8's name, as CoroutineDispatchException names it; no job reaches it. */
public abstract class i80 extends kotlinx.coroutines.CoroutineDispatcher {
}
