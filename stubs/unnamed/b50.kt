package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for kotlinx.coroutines.channels.ConflatedBufferedChannel(capacity, onBufferOverflow):
 * the library's channel with that capacity and overflow policy.
 */
class b50(capacity: Int, onBufferOverflow: ys) : at(Channel<Any?>(capacity, onBufferOverflow.real()))
