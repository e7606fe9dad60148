package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

public class DelayedTask(private val mode: Int, private val screen: PlayerViewModel) : h31 {
    /** As a LaunchedEffect block (PlayerScreenKt's controls timer): h(scope, continuation) runs [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    public suspend fun run() {
        when (mode) {
            0 -> {
                delay(700)

                screen.applyDelayedUpdate()
            }

            1 -> {
                // The hide timer starts only while playing, and the pause is not rechecked after
                // the 8-second wait.
                if (screen.isPaused()) return

                delay(8_000)

                screen.controlsVisible.value = false
                screen.setControlsShown(false)
            }

            else -> {
                if (!screen.pendingCallback) return

                // Cleared before the delay, so another run during the wait returns early.
                screen.pendingCallback = false

                delay(400)

                PendingCallbacks.onReady?.invoke()
            }
        }
    }
}
