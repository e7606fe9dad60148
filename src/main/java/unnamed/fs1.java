package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * The VOD player's seek feedback, keyed on the view model's seek-label count: each new label
 * ("ff", "rw", "pause", "play") shows in the middle of the screen for 0.8 s. The count the screen
 * started with shows nothing, so an old label does not come back when the player opens.
 */
public final class fs1 extends SuspendLambda implements h31 {
    public final Object viewModel;
    public final int initialSeekEvent;
    public final la2 seekAction;
    private int label;

    public fs1(Object viewModel, int initialSeekEvent, la2 seekAction, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.initialSeekEvent = initialSeekEvent;
        this.seekAction = seekAction;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((fs1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new fs1(this.viewModel, this.initialSeekEvent, this.seekAction, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        PlayerViewModel viewModel = (PlayerViewModel) this.viewModel;
        if (this.label == 0) {
            if (viewModel.getSeekLabelTick() == this.initialSeekEvent) {
                return Unit.INSTANCE;
            }
            this.seekAction.setValue(viewModel.getSeekLabel());
            this.label = 1;
            if (DelayKt.delay(800L, this) == suspended) {
                return suspended;
            }
        }
        this.seekAction.setValue(null);
        return Unit.INSTANCE;
    }
}
