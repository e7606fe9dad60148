package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Moving focus to a requester whose element may not be laid out yet (it appears a frame or two later). */
object FocusMoves {
    /** Waits up to ten frames for [requester]'s element, then gives it focus. */
    @JvmStatic
    suspend fun focus(requester: xz0) {
        repeat(10) {
            withFrameNanos { }
            if (requester.real().requestFocus(FocusDirection.Enter)) return
        }
    }

    /** A row that focus enters on the element last focused in it, else on [fallback]'s (Modifier.focusRestorer). */
    @JvmStatic
    fun restoring(fallback: xz0): b72 = b72.of(Modifier.focusRestorer(fallback.real()))

    /** In [scope]: scrolls [list] (when given) to [index], then gives [requester] focus. */
    @JvmStatic
    fun later(scope: CoroutineScope, requester: xz0, list: hs1?, index: Int) {
        scope.launch {
            list?.real()?.scrollToItem(index)
            focus(requester)
        }
    }

    /** Whether [event] (the library's KeyEvent, as a key handler gets it) is a key-down of [keyCode] (an android.view.KeyEvent code). */
    @JvmStatic
    fun isDown(event: Any, keyCode: Int): Boolean {
        val key = event as KeyEvent
        return key.type == KeyEventType.KeyDown && key.nativeKeyEvent.keyCode == keyCode
    }
}
