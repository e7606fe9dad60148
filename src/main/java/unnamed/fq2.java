package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Merged suspend lambdas of the live player over the view model and a state, run by
 * ChannelSelectionJob: 0 is the pause badge's clock (pollTimeshift), 1 the info banner's timer
 * (hideAfterTimeout). Built without a mode (over the typed channel number, which the toast box
 * shows) it is applyChannelNumber.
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
        ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        ChannelSelectionJob job = new ChannelSelectionJob((PlayerViewModel) this.viewModel, this.state);
        Object done = this.mode == 0 ? job.pollTimeshift(this) : this.mode == 1 ? job.hideAfterTimeout(this) : job.applyChannelNumber(this);
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
