/*
 * Resumes RetryHandler.run after a suspension, holding the resumed value, a label and an owner
 * slot between calls.
 */
package unnamed;

public final class RetryContinuation extends i70 {
    public RetryState owner;
    public Object result;
    public int label;
    public final RetryHandler host;

    public RetryContinuation(RetryHandler retryHandler, i70 completion) {
        super(completion);
        this.host = retryHandler;
    }

    @Override // unnamed.i70
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the top bit of label, keeping its lower bits, then re-enters run with null
        // arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.host.run(null, null, this);
    }
}
