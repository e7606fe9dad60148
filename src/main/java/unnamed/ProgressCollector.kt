package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the press handling for [offset], waits until the press is released or cancelled and
 * then lets [SelectionSync] report the outcome to [setSelection].
 */
public suspend fun PressGestureScope.ProgressCollector(
    scope: CoroutineScope,
    selection: MutableState<PressInteraction.Press?>,
    setSelection: MutableInteractionSource?,
    offset: Offset
) {
    // Launched before the wait below, so the timeout handling runs while the press is still held.
    scope.launch(block = TimeoutWatcher(selection, offset, setSelection, null, 2))
    // True when the press is released and false when it is cancelled; this picks Release or Cancel
    // in SelectionSync.
    val released = tryAwaitRelease()
    scope.launch {
        SelectionSync(
            pending = selection,
            resumed = released,
            holder = setSelection,
        ).run()
    }
}
