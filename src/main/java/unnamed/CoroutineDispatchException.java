/*
 * Checked exception that records a failure thrown by a coroutine dispatcher. Its message names the
 * dispatcher and context, and getCause returns the stored throwable.
 */
package unnamed;

public final class CoroutineDispatchException extends Exception {
    public final Throwable throwable;

    public CoroutineDispatchException(Throwable cause, i80 dispatcher, DispatchContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.throwable = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.throwable;
    }
}
