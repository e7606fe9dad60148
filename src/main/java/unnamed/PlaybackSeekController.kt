/*
 * Holds two optional ec2 sources and a provider for a scope. awaitTotalOffset asks the primary's
 * S0() result and falls back to the secondary when that is null, while awaitOffset asks only the
 * primary. Either method wraps 0 in x04 when nothing answers.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PlaybackSeekController {
    var primary: ec2? = null
    var secondary: ec2? = null
    var scope: CoroutineScope? = null
    var scopeProvider: r21 = cu1(this, 2.toByte())

    suspend fun awaitTotalOffset(timestampMs: Long, totalSeconds: Long): x04 {
        val frame = primary?.S0()
        val total =
            if (frame == null) {
                secondary?.l0(timestampMs, totalSeconds)?.a ?: 0L
            } else {
                primary?.S0()?.l0(timestampMs, totalSeconds)?.a ?: 0L
            }
        return x04(total)
    }

    suspend fun awaitOffset(timestampMs: Long): x04 {
        val offset = primary?.S0()?.i0(timestampMs)?.a ?: 0L
        return x04(offset)
    }

    fun currentScope(): CoroutineScope = (scopeProvider.a() as CoroutineScope?) ?: gc2.b
}
