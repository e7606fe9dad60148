/*
 * Coroutine body whose variant byte picks one of two behaviours on a channel. Variants 0 and 2
 * open the channel on the player view model. Variant 1 starts a background load for the channel's
 * catch-up data, at most once per channel id. The id is recorded in the view model's
 * catchUpByChannel map before the loader is launched. h builds a fresh instance through create
 * with the same variant and runs its body at once, so no state is shared between runs except the
 * view model.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.rallavan.atomicplayer.core.Channel;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelCollector extends SuspendLambda implements h31 {
    /**
     * Selects the branch in h, create and invokeSuspend; values other than 0 and 1 take the
     * default branch.
     */
    public final byte variant;
    public final PlayerViewModel player;
    public final Channel channel;

    public ChannelCollector(PlayerViewModel browseViewModel, Channel channel, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.player = browseViewModel;
        this.channel = channel;
    }

    @Override
    public final Object h(Object obj, Object continuationObj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ChannelCollector channelCollector;
        switch (b) {
            case 0:
                channelCollector = (ChannelCollector) create((CoroutineScope) obj, (Continuation) continuationObj);
                break;
            case 1:
                channelCollector = (ChannelCollector) create((CoroutineScope) obj, (Continuation) continuationObj);
                break;
            default:
                channelCollector = (ChannelCollector) create((CoroutineScope) obj, (Continuation) continuationObj);
                break;
        }
        // invokeSuspend returns Unit on every path here, so calling it directly never suspends; h
        // discards its result and returns Unit.
        channelCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.variant;
        PlayerViewModel browseViewModel = this.player;
        Channel channel = this.channel;
        // The copy keeps variants 0 and 1, but any other value becomes 2, which behaves the same
        // as the default branch.
        switch (b) {
            case 0:
                return new ChannelCollector(browseViewModel, channel, continuation, (byte) 0);
            case 1:
                return new ChannelCollector(browseViewModel, channel, continuation, (byte) 1);
            default:
                return new ChannelCollector(browseViewModel, channel, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        PlayerViewModel browseViewModel = this.player;
        Channel channel = this.channel;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Rethrows if the resumed value is a Kotlin Result failure; here the value passed
                // from h is Unit, so nothing is thrown.
                ResultKt.throwOnFailure(obj);
                browseViewModel.openChannel(null, channel);
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                PlayerViewModel browseViewModel2 = this.player;
                Map channelStateMap = browseViewModel2.catchUpByChannel;
                Channel channel2 = this.channel;
                String str = channel2.id;
                // Only channels flagged for catch-up whose id has no entry yet are loaded. Any
                // existing entry, even the empty one stored below, stops a repeat load.
                if (channel2.catchup && !channelStateMap.containsKey(str)) {
                    IptvSource contentProvider = browseViewModel2.getSource();
                    if (contentProvider != null) {
                        // An empty list is stored before the loader starts so a second call sees the key
                        // and skips. With no source nothing is stored, so a later call tries
                        // again.
                        channelStateMap.put(str, ChannelStatus.EMPTY);
                        ChannelLoader channelLoader = new ChannelLoader(browseViewModel2, channel2, contentProvider, null, (byte) 0);
                        // The loader runs in viewModelScope, so it is cancelled when the view
                        // model is cleared.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(browseViewModel2), null, channelLoader, 3);
                    }
                    break;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                browseViewModel.openChannel(null, channel);
                break;
        }
        return unit;
    }
}
