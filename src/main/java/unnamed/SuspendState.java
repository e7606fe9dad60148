/*
 * Continuation that stores the value it resumes with and hands control back to the owner's execute
 * method.
 */
package unnamed;

public final class SuspendState extends ContinuationImpl {
    public StoreRef stateMachine;
    public final /* synthetic */ ContentNodeImpl owner;
    public Object result;
    public int label;

    public SuspendState(ContentNodeImpl owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits before re-entering execute.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
