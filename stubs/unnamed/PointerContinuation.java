package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin's ContinuationImpl under a second name (ContinuationState2). */
public abstract class PointerContinuation extends ContinuationImpl {
    public PointerContinuation(PointerContinuation completion) {
        super(completion);
    }
}
