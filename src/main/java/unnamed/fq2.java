package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * Merged suspend lambdas of the live player over the view model and a state. 0 is the pause
 * badge's clock: while the channel is time-shifted the state takes the time every second. 1 is the
 * info banner's timer: a banner on show hides after the settings' on-screen seconds. Built without
 * a mode (over the toast's text) it is the toast's timer: a message goes after 3 seconds.
 */
public final class fq2 extends SuspendLambda implements h31 {
    public final Object viewModel;
    public final la2 state;
    public final byte mode;
    private int label;

    public fq2(Object viewModel, la2 state, Continuation continuation, byte mode) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
        this.mode = mode;
    }

    public fq2(Continuation continuation, Object viewModel, la2 toast) {
        this(viewModel, toast, continuation, (byte) 2);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((fq2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new fq2(this.viewModel, this.state, continuation, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        PlayerViewModel viewModel = (PlayerViewModel) this.viewModel;
        switch (this.mode) {
            case 0:
                // Each resumption sets the clock again and waits another second.
                while (viewModel.isTimeshifting()) {
                    this.state.setValue(System.currentTimeMillis());
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if (this.label == 0) {
                    if (!(Boolean) this.state.getValue()) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    if (DelayKt.delay(Math.max(viewModel.getSettings().osdSeconds, 1) * 1000L, this) == suspended) {
                        return suspended;
                    }
                }
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                if (this.label == 0) {
                    if (((String) this.state.getValue()).isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    if (DelayKt.delay(3000L, this) == suspended) {
                        return suspended;
                    }
                }
                this.state.setValue("");
                return Unit.INSTANCE;
        }
    }
}
