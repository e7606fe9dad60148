package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin's SuspendLambda as ScoreboardLoader extends it: its create takes the
 * completion first and the receiver second; the real create(value, completion) hands on to it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
