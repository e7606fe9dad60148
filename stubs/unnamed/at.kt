package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for kotlinx.coroutines.channels.BufferedChannel(capacity): a real Channel under the
 * stand-in's name, every member handed on to the library's channel of that capacity.
 */
open class at internal constructor(@JvmField val channel: Channel<Any?>) : Channel<Any?> by channel, RealValue {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    override fun real(): Any = channel

    override fun toString(): String = channel.toString()
}
