package unnamed;

import com.rallavan.atomicplayer.core.Channel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Merged suspend lambda on the view model (2): the home menu's start effect, run again when the
 * channel count or the no-channel flag changes. With no channel playing, the channel watched last
 * (the first of "*recent") plays behind the menu, without opening the live player; with no
 * recent channel nothing starts.
 */
public final class oh extends SuspendLambda implements h31 {
    public final Object viewModel;
    public final byte mode;

    public oh(Object viewModel, Continuation continuation, byte mode) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((oh) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new oh(this.viewModel, continuation, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PlayerViewModel viewModel = (PlayerViewModel) this.viewModel;
        if (viewModel.getCurrentChannel() == null) {
            List recent = viewModel.channelsIn("*recent");
            if (!recent.isEmpty()) {
                viewModel.playChannel((Channel) recent.get(0), viewModel.channelsIn("*all"), false);
            }
        }
        return Unit.INSTANCE;
    }
}
