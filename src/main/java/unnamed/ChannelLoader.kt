package unnamed

import com.rallavan.atomicplayer.core.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Schedule's catch-up load (ChannelCollector variant 1): asks the source for the channel's
 * past programmes and puts them in the view model's catch-up map under the channel id. A failed
 * request leaves the empty list the collector stored, so the screen says there are no earlier
 * shows. A launch block: h(scope, continuation).
 */
class ChannelLoader(
    private val vm: PlayerViewModel,
    private val channel: Channel,
    private val source: IptvSource,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Byte,
) : h31 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private suspend fun load() {
        vm.catchUpByChannel[channel.id] = runCatching { source.getEpgArchive(channel) }.getOrDefault(emptyList())
    }
}
