package unnamed;

import com.rallavan.atomicplayer.core.Channel;

/**
 * Suspending two-argument lambda whose variant picks the action: 0 and any value above 1 play the
 * channel, 1 starts a catch-up load for it.
 */
public final class ChannelCollector extends SuspendLambda implements CoroutineFunction {
    public final byte variant;
    public final BrowseViewModel player;
    public final Channel channel;

    public ChannelCollector(BrowseViewModel browseViewModel, Channel channel, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.player = browseViewModel;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ChannelCollector channelCollector;
        switch (b) {
            case 0:
                // All branches build a fresh copy bound to the given continuation, so each call
                // runs in its own instance and this one is never resumed.
                channelCollector = (ChannelCollector) create((Continuation) continuationObj, (CoroutineScope) obj);
                break;
            case 1:
                channelCollector = (ChannelCollector) create((Continuation) continuationObj, (CoroutineScope) obj);
                break;
            default:
                channelCollector = (ChannelCollector) create((Continuation) continuationObj, (CoroutineScope) obj);
                break;
        }
        // The body's result is discarded and invoke always returns Unit.
        channelCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.variant;
        BrowseViewModel browseViewModel = this.player;
        Channel channel = this.channel;
        switch (b) {
            case 0:
                // The copy keeps the same variant so it runs the same branch as this instance.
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
        BrowseViewModel browseViewModel = this.player;
        Channel channel = this.channel;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any side effect.
                ResultKt.throwOnFailure(obj);
                browseViewModel.playChannel(channel);
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                BrowseViewModel browseViewModel2 = this.player;
                ChannelStateMap channelStateMap = browseViewModel2.channelStates;
                Channel channel2 = this.channel;
                String str = channel2.id;
                // Only catch-up channels with no recorded state are loaded, so repeated calls for
                // the same id do nothing.
                if (channel2.catchup && !channelStateMap.containsKey(str)) {
                    ContentProvider contentProvider = browseViewModel2.liveSource;
                    if (contentProvider != null) {
                        // LOADING is stored before the loader starts so a second call sees the key
                        // and skips. With no liveSource nothing is stored, so a later call tries
                        // again.
                        channelStateMap.put(str, ChannelStatus.LOADING);
                        ChannelLoader channelLoader = new ChannelLoader(browseViewModel2, channel2, contentProvider, null, (byte) 0);
                        PlayerScreenKt.startCoroutineDefault(PlayerScreenKt.getViewModelScope(browseViewModel2), null, channelLoader, 3);
                    }
                    break;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                browseViewModel.playChannel(channel);
                break;
        }
        return unit;
    }
}
