/*
 * Runs each Runnable by passing it straight to the wrapped ExecutorService, exposing that service
 * through the plain Executor interface.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorServiceWrapper implements Executor {
    public final ExecutorService delegate;
    public final ErrorReporter handler;

    public ExecutorServiceWrapper(ExecutorService delegate, ErrorReporter handler) {
	    this.delegate = delegate;
	    this.handler = handler;
    }

    @Override
	public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }
}
