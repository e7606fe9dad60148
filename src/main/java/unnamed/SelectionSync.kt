/*
 * Ends a tracked press. It emits Release if the press was released and Cancel otherwise, then
 * clears it. A null pending press does nothing.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

class SelectionSync(
    val pending: MutableState<PressInteraction.Press?>,
    val resumed: Boolean,
    val holder: MutableInteractionSource?
) {

    suspend fun run() {
        pending.value?.let {
            val done = if (resumed) PressInteraction.Release(it) else PressInteraction.Cancel(it)
            holder?.emit(done)

            pending.value = null
        }
    }
}
