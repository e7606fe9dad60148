/*
 * Implements gy0.n as three collectors chosen by mode, and each branch reads the untyped
 * constructor slots as different types. Mode 0 cancels and joins the job stored in holder.m, then
 * launches a new zw block in the scope and stores it there, so the previous job has finished
 * before the next one starts. Mode 1 calls aa.H only when the value is true and the state's b()
 * returns true, and calls aa.t otherwise. Any other mode raises and lowers three counters by event
 * type, mirrors whether each counter is above zero into flags A, B and C, and calls sg0.G only
 * when a flag flips.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Flow collectors picked by [mode]: restarting a job per value, updating selection handles,
 * and counting interactions.
 */
class CollectorAdapter(
    private val flow: Any?,
    private val scope: Any?,
    private val item: Any?,
    private val collector: Any?,
    private val mode: Byte,
) : gy0 {
    override suspend fun n(value: Any) {
        when (mode) {
            0.toByte() -> {
                val holder = flow as if1
                (holder.m as Job?)?.let {
                    it.cancel(dy("Child of the scoped flow was cancelled", 0.toByte()))
                    // Joining waits until the cancelled job has completed, so the old and new jobs
                    // never both run before holder.m is replaced.
                    it.join()
                }
                holder.m =
                    (scope as CoroutineScope).launch(
                        block = zw(item as cx, collector as gy0, value, null),
                    )
            }

            1.toByte() -> {
                val granted = value as Boolean
                val jobReference = item as gq3
                val dialogState = flow as it1
                when {
                    granted && dialogState.b() -> {
                        aa.H(scope as uq3, dialogState, jobReference.l(), collector as zc1, jobReference.b)
                    }

                    else -> aa.t(dialogState)
                }
            }

            else -> {
                val source = value as nh1
                val readingState = flow as ty2
                val fullscreenState = scope as ty2
                val editorState = item as ty2
                val shellState = collector as vc0
                when (source) {
                    is ns2 -> readingState.l++
                    is os2 -> readingState.l--
                    is ms2 -> readingState.l--
                    is w91 -> fullscreenState.l++
                    is x91 -> fullscreenState.l--
                    is hz0 -> editorState.l++
                    is iz0 -> editorState.l--
                }
                // A counter above zero means some raising events are still unmatched; for example
                // ns2, ns2, os2 leaves 1, so reading stays true.
                val reading = readingState.l > 0
                val fullscreen = fullscreenState.l > 0
                val editing = editorState.l > 0
                var changed = false
                if (shellState.A != reading) {
                    shellState.A = reading
                    changed = true
                }
                if (shellState.B != fullscreen) {
                    shellState.B = fullscreen
                    changed = true
                }
                if (shellState.C != editing) {
                    shellState.C = editing
                    changed = true
                }
                // Events that leave all three flags unchanged skip sg0.G entirely.
                if (changed) sg0.G(shellState)
            }
        }
    }
}
