package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin's ContinuationImpl under a second name (ContinuationState2). ResumableState
 * names invokeSuspend resume, so invokeSuspend hands on to resume unless a frame overrides it.
 */
public abstract class PointerContinuation extends ContinuationImpl {
    public PointerContinuation(PointerContinuation completion) {
        super(completion);
    }

    /** invokeSuspend under ResumableState's name; a frame overrides one of the two. */
    public Object resume(Object result) {
        throw new UnsupportedOperationException("a frame overrides invokeSuspend or resume");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
