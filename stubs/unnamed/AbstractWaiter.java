package unnamed;

/** Stand-in for kotlinx.coroutines' waiter base BlockingWaiter extends (cancellable, cancelled with a cause); no job reaches it. */
public abstract class AbstractWaiter {
    public abstract boolean isCancellable();

    public abstract void cancelWaiter(Throwable cause);
}
