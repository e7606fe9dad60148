/*
 * Runs one metadata read of the sync target, and a byte mode decides how the controller is passed
 * to MetadataReader.
 */
package unnamed

internal class BackgroundSyncCoroutine(
    private val mode: Byte,
    private val repository: SyncTarget,
    private val scope: SyncController,
) {
    suspend fun run() {
        // Mode 0 passes the controller directly, mode 1 wraps it in a ScopeBlock, and any other
        // value builds a CallbackBlock of handlers.
        when (mode) {
            0.toByte() -> MetadataReader.read(repository, scope)
            1.toByte() -> MetadataReader.readWith(repository, ScopeBlock(scope, null))
            else -> MetadataReader.readWith(
                repository,
                CallbackBlock(
                    DefaultCallback(3),
                    CallbackAdapter(ScopeAction(scope, 0), 2),
                    ScopeLambda(scope, 15),
                    ScopeHandler(scope, 1),
                    HandlerAdapter(ScopeHandler(scope, 0), 16),
                    null,
                ),
            )
        }
    }
}
