package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin's ContinuationImpl under R8's name (ContinuationState): r is invokeSuspend. */
public abstract class i70 extends ContinuationImpl {
    public i70(i70 completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
