package unnamed

/** Stand-in for a foundation pointer-input block as SuspendTask.observeInput runs it in its own scope, no job reaches it. */
interface InputTarget {
    suspend fun listen(scope: InputScope, settings: InputSettings, listener: InputListener): Nothing
}

interface InputScope

interface InputSettings

interface InputListener
