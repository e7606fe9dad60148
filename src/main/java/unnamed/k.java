package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.media3.exoplayer.ExoPlayer;

import com.rallavan.atomicplayer.core.Episode;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * Merged suspend lambda (8): the PIN dialog's first effect. Focus goes to the PIN field once it is
 * laid out, then the on-screen keyboard shows (when there is a keyboard controller). 13 scrolls the
 * player's episode strip (the episodes, its list state, the episode playing) to the episode
 * playing; 14 reads the player's position and duration into their states every half second while
 * the info overlay shows (the player, the two states).
 */
public final class k extends SuspendLambda implements h31 {
    public final ve3 keyboard;
    public final xz0 focusRequester;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte mode;
    private int label;

    public k(ve3 keyboard, xz0 focusRequester, Continuation continuation, byte mode) {
        super(2, continuation);
        this.keyboard = keyboard;
        this.focusRequester = focusRequester;
        this.first = null;
        this.second = null;
        this.third = null;
        this.mode = mode;
    }

    public k(Object first, Object second, Object third, Continuation continuation, byte mode) {
        super(2, continuation);
        this.keyboard = null;
        this.focusRequester = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((k) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return this.mode == 13 || this.mode == 14 ? new k(this.first, this.second, this.third, continuation, this.mode)
                : new k(this.keyboard, this.focusRequester, continuation, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (this.mode == 13) {
            List episodes = (List) this.first;
            String id = ((Episode) this.third).id;
            int index = 0;
            while (index < episodes.size() && !((Episode) episodes.get(index)).id.equals(id)) {
                index++;
            }
            if (this.label == 0 && index < episodes.size()) {
                this.label = 1;
                if (((LazyListState) ((hs1) this.second).real()).scrollToItem(index, 0, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
        if (this.mode == 14) {
            ExoPlayer player = (ExoPlayer) this.first;
            if (player == null) {
                return Unit.INSTANCE;
            }
            // Each resumption reads the player again and waits another half second; the effect is
            // cancelled when the overlay goes.
            while (true) {
                ((la2) this.second).setValue(player.getCurrentPosition());
                ((la2) this.third).setValue(Math.max(player.getDuration(), 0L));
                if (DelayKt.delay(500L, this) == suspended) {
                    return suspended;
                }
            }
        }
        if (this.label == 0) {
            this.label = 1;
            if (FocusMoves.focus(this.focusRequester, this) == suspended) {
                return suspended;
            }
        }
        if (this.keyboard != null) {
            this.keyboard.real().show();
        }
        return Unit.INSTANCE;
    }
}
