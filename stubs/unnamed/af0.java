package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineDispatcher under R8's name; no job reaches it. */
public abstract class af0 {
}
