/*
 * Continuation frame that, when resumed, stores the result, sets the top bit of resultFlags and
 * re-enters the owner's resume, passing itself.
 */
package unnamed;

public final class SuspendResultHolder extends PointerContinuation {

    public final SuspendOwner owner;
    public FlagHolder holder;
    public Object resultValue;
    public int resultFlags;

    public SuspendResultHolder(SuspendOwner continuationImpl, PointerContinuation continuation) {
        super(continuation);
        this.owner = continuationImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves every other flag bit as it
        // was.
        this.resultFlags = this.resultFlags | Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
