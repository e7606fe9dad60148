package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in for foundation's tap gestures (PressGestureScopeImpl over a PointerInputScope) as SuspendTask.handlePresses runs them, no job reaches it. */
class PressScope(val touchScope: TouchScope) {
    suspend fun awaitPress(scope: CoroutineScope, onPress: Function3<*, *, *, *>, onTap: TapListener): Unit =
        throw UnsupportedOperationException("Compose gesture copy: no job reaches it")
}

interface TouchScope

interface TapListener
