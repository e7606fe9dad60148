package unnamed

import com.rallavan.atomicplayer.core.Channel

class ChannelCollector2(
    private val collector: ChannelTask,
    private val channel: Channel,
    private val kind: Byte,
) : suspend () -> Any? {

    /**
     * Every call runs collector.execute on the same channel given at construction.
     */
    override suspend fun invoke(): Any? =
        collector.execute(channel)
}
