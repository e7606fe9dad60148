package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Two small suspending helpers that share a target value and two controller
 * objects.
 */
internal class FieldSyncJob(
    private val targetValue: Int,
    private val statusController: Any,
    private val getterController: Any,
) : h31 {
    /** As a LaunchedEffect block (PlayerScreenKt's seek label): h(scope, continuation) runs [pollSource]. */
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        (suspend { pollSource() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    /**
     * Runs [MathUtil.runWithRetry] for [targetValue] with a [FieldSyncAction]
     * built from both controllers, a count of 100 and the density of the
     * getter's current state.
     */
    suspend fun syncOnce() {
        val getter = getterController as SyncTarget
        // The density is read once, when this call starts.
        MathUtil.runWithRetry(
            FieldSyncAction(statusController as SyncReceiver, getter, 0),
            targetValue,
            100,
            (getter.state.value as LazyMeasuredItemWrapper).density,
        )
    }

    /**
     * Unless the controller's position already equals [targetValue], copies
     * the controller's license value into the getter state, waits 850 ms and
     * then clears it again.
     */
    suspend fun pollSource() {
        // This generic cast is unchecked at runtime, so a wrong element type fails only on a later
        // read.
        val toggleState = getterController as MutableState<String?>
        val positionState = statusController as PlayerViewModel

        // Nothing to do when the position already matches.
        if ((positionState.positionState.value as Number).toInt() == targetValue) return

        // Show the value for a moment, then clear it.
        toggleState.value = positionState.licenseState.value
        // If the coroutine is cancelled during this delay, the next line never runs and the value
        // stays set.
        delay(850)
        toggleState.value = null
    }
}
