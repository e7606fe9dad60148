package unnamed;

/** Stand-in for a kotlinx.coroutines Channel as StartTrigger offers to it (offer is trySend); no job reaches StartTrigger. */
public interface SignalChannel {
    boolean offer(Object element);
}
