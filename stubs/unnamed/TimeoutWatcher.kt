package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for R8's lambda group TimeoutWatcher: kind 2 is Compose foundation's delayed press of a
 * clickable (ProgressCollector launches it) and g the outlined throw of an exhausted iterator
 * (SingleElementIterator). No job reaches either.
 */
class TimeoutWatcher(
    pressState: MutableState<PressInteraction.Press?>,
    offset: Offset,
    source: MutableInteractionSource?,
    extra: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("no job reaches it")

    companion object {
        @JvmStatic
        fun g(): Unit = throw NoSuchElementException()
    }
}
