package unnamed;

/** Stand-in for kotlin's ContinuationImpl under its own name as SuspendState (a Coil frame) extends it; no job reaches it. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(ContinuationImpl completion) {
        super(completion);
    }
}
