package unnamed;

/** Stand-in for kotlin's CoroutineContext as LockFreeSegment.onSlotCleaned names it. */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
