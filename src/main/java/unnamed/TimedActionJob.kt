package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of two deferred actions on [target], picked by [kind].
 */
class TimedActionJob(
    private val target: Any,
    private val delayMs: Long,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Kind 0 passes delayMs to awaitOffset; any other kind wraps it in te2 for the
            // snapshot.
            0.toByte() -> (target as cf).l.awaitOffset(delayMs)
            else -> {
                val snapshot = target as of
                snapshot.a(te2(delayMs), fi1.H)
            }
        }
    }
}
