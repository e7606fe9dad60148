package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Merged suspend lambda (19): the player's episode strip follows the episode list's selection
 * (keyed on the selected index and the list being open): while the list is open, the strip
 * scrolls to the selected episode. 23 is kotlinx.coroutines' emit of an undispatched context collector
 * (ky0), which no job reaches.
 */
public final class i extends SuspendLambda implements h31 {
    public final Object viewModel;
    public final hs1 listState;
    public final byte mode;
    private int label;

    public i(Object viewModel, hs1 listState, Continuation continuation, byte mode) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.listState = listState;
        this.mode = mode;
    }

    public i(Object collector, Continuation continuation, byte mode) {
        this(collector, null, continuation, mode);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((i) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new i(this.viewModel, this.listState, continuation, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.mode == 23) {
            throw new UnsupportedOperationException("kotlinx.coroutines copy: no job reaches it");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        PlayerViewModel viewModel = (PlayerViewModel) this.viewModel;
        if (this.label == 0 && viewModel.getEpisodeListOpen()) {
            this.label = 1;
            if (((LazyListState) this.listState.real()).scrollToItem(Math.max(viewModel.getSelectedEpisodeIndex(), 0), 0, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
