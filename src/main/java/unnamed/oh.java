package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.rallavan.atomicplayer.core.Channel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Merged suspend lambdas on the view model. 2 is the home menu's start effect, run again when the
 * channel count or the no-channel flag changes. With no channel playing, the channel watched last
 * (the first of "*recent") plays behind the menu, without opening the live player; with no
 * recent channel nothing starts. 9 is the live player's effect keyed on the focused window, the
 * second channel and both players: only the focused window is heard. 10 (the live player) and 11
 * (the VOD player) run when the main player starts or stops playing: the view model's buffering
 * flag follows it, and when an episode has played to its end the next one's countdown starts.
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
        if (this.mode == 9) {
            viewModel.updateVolumes();
            return Unit.INSTANCE;
        }
        if (this.mode == 10 || this.mode == 11) {
            ExoPlayer player = viewModel.getMainPlayer().player();
            viewModel.setBuffering(!viewModel.getMainPlayer().getPlaying().getValue());
            if (this.mode == 11 && player != null && player.getPlaybackState() == Player.STATE_ENDED) {
                viewModel.startNextEpisodeCountdown();
            }
            return Unit.INSTANCE;
        }
        if (viewModel.getCurrentChannel() == null) {
            List recent = viewModel.channelsIn("*recent");
            if (!recent.isEmpty()) {
                viewModel.playChannel((Channel) recent.get(0), viewModel.channelsIn("*all"), false);
            }
        }
        return Unit.INSTANCE;
    }
}
