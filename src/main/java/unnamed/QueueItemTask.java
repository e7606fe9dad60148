package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The task ScoreboardLoader kind 5 launches for each queue item; its body is not in this code, so it does nothing. */
public final class QueueItemTask implements Function2 {
    public QueueItemTask(Continuation continuation, PlayerViewModel viewModel, QueueItem item) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
