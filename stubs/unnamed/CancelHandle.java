package unnamed;

/** Stand-in for kotlinx.coroutines' DisposableHandle as BlockingWaiter holds it. */
public interface CancelHandle extends kotlinx.coroutines.DisposableHandle {
}
