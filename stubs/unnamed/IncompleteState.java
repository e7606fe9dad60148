package unnamed;

/** Stand-in for kotlinx.coroutines' NotCompleted marker as LockFreeSegment implements it. */
public interface IncompleteState {
}
