package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Stand-in for kotlinx.coroutines.channels.Channel.Factory: b is CHANNEL_DEFAULT_CAPACITY. */
public final class uw {
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private uw() {}
}
