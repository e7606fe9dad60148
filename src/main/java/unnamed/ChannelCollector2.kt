package unnamed

import com.rallavan.atomicplayer.core.Channel

class ChannelCollector2(
    private val collector: IptvSource,
    private val channel: Channel,
    private val kind: Byte,
) : suspend () -> Any? {

    /**
     * Every call asks the source afresh for the live stream link of the channel given at
     * construction.
     */
    override suspend fun invoke(): Any? =
        collector.getLiveStreamUrl(channel)
}
