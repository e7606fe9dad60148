package unnamed;

/** Stand-in for the library owner of SuspendResultHolder's frame (a suspending function's class): resume re-enters it; no job reaches it. */
public interface SuspendOwner {
    Object resume(SuspendResultHolder frame);
}
