package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * Merged suspend lambda (1): the VOD player's controls timer, keyed on the controls' tick and
 * visibility. As DelayedTask's mode 1, it starts only while playback is paused, and the controls
 * hide 8 seconds later (the pause is not checked again).
 */
public final class s02 extends SuspendLambda implements h31 {
    public final Object viewModel;
    public final byte mode;
    private int label;

    public s02(Object viewModel, Continuation continuation, byte mode) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((s02) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new s02(this.viewModel, continuation, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        PlayerViewModel viewModel = (PlayerViewModel) this.viewModel;
        if (this.label == 0) {
            ExoPlayer player = viewModel.getMainPlayer().player();
            if (!viewModel.getOverlayVisible() || player == null || player.getPlayWhenReady()) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            if (DelayKt.delay(8000L, this) == suspended) {
                return suspended;
            }
        }
        viewModel.setOverlayVisible(false);
        return Unit.INSTANCE;
    }
}
