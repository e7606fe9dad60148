package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Passes [offset] to the owner's controller as its first value when [forward] is set, else as its second.
 */
class DelayedSeekJob(
    private val forward: Boolean,
    private val owner: cf,
    private val offset: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val controller = owner.l
        // Offset fills the first argument when forward is set, else the second; the other argument
        // is always 0L.
        when (forward) {
            true -> controller.awaitTotalOffset(offset, 0L)
            else -> controller.awaitTotalOffset(0L, offset)
        }
    }
}
