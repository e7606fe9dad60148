package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Calls [xz0.a] until it succeeds, at most 12 times, waiting 120 ms before each attempt.
 */
class RetryingPollJob(
    private val initialService: xz0,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val currentService = initialService
        var attempt = 0
        // The first attempt also waits 120 ms, and after the twelfth failure it returns without a
        // further delay.
        delay(120L)
        repeat(12) {
            if (runCatching { xz0.a(currentService) }.isSuccess) return
            attempt++
            if (attempt >= 12) return
            delay(120L)
        }
    }
}
