package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CoroutineDispatcher as EventLoop extends it: the one-argument
 * limitedParallelism, hidden from Java in the real class, is declared here for it to override.
 */
public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public abstract CoroutineDispatcher limitedParallelism(int parallelism);
}
