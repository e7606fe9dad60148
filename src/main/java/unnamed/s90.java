package unnamed;

import com.rallavan.atomicplayer.core.VodItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Merged suspend lambdas over the view model and a title: 1 is the details screen's load effect,
 * which asks for the title's TMDB details. 6 (over the view model and the live player's "Start
 * over" dialog) runs when the show can't start over: the view model says why and the dialog closes.
 */
public final class s90 extends SuspendLambda implements h31 {
    public final PlayerViewModel viewModel;
    public final VodItem item;
    public final la2 dialog;
    public final byte mode;

    public s90(PlayerViewModel viewModel, VodItem item, Continuation continuation, byte mode) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
        this.dialog = null;
        this.mode = mode;
    }

    public s90(PlayerViewModel viewModel, la2 dialog, Continuation continuation, byte mode) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = null;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((s90) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return this.dialog != null ? new s90(this.viewModel, this.dialog, continuation, this.mode)
                : new s90(this.viewModel, this.item, continuation, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.mode) {
            case 6:
                this.viewModel.startOver();
                this.dialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // 1
                this.viewModel.fetchMetadata(this.item);
                return Unit.INSTANCE;
        }
    }
}
