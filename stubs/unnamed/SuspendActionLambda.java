package unnamed;

/** Stand-in for R8's suspend lambda group SuspendActionLambda: kinds 0 and 1 emit an interaction to a source (SessionToggleCoroutine); no job reaches SessionToggleCoroutine. */
public final class SuspendActionLambda implements h31 {
    public SuspendActionLambda(InteractionSource source, Object interaction, Object continuation, byte kind) {
    }

    @Override
    public Object h(Object scope, Object continuation) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
