package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/*
 * Stand-ins for the library copies merged into CatalogLoader.kt, which no job reaches:
 * runCancellingPrevious is foundation's SessionMutex (ActiveSession its Session, a plain holder);
 * observeValues is the runtime's snapshotFlow (TrackedReader its read observer over a snapshot,
 * ReadObserverManager/ObserverManager the apply-observer handle; they throw if called),
 * createSignalChannel kotlinx's Channel(capacity, DROP_OLDEST) and illegalState kotlin's error().
 */
class ActiveSession(@JvmField val job: Job, @JvmField val value: Any?)

open class ObserverManager {
    fun unregister(channel: Channel<Any?>): Unit = throw UnsupportedOperationException("no job reaches snapshotFlow's copy")

    fun dispose(): Unit = throw UnsupportedOperationException("no job reaches snapshotFlow's copy")
}

class ReadObserverManager : ObserverManager()

class TrackedReader(kind: Int, flag: Boolean) {
    var manager: Any? = null

    fun read(changes: Channel<Any?>, block: () -> Any?): Any? = throw UnsupportedOperationException("no job reaches snapshotFlow's copy")
}

fun createSignalChannel(capacity: Int, mask: Int, onUndelivered: Any?): Channel<Any?> = Channel(capacity, BufferOverflow.DROP_OLDEST)

fun illegalState(message: String): Nothing = error(message)

/**
 * R8's lambda group under CatalogLoader's name, kind 3 as ViewCollector runs it in coroutineScope: SessionMutex's
 * block, runCancellingPrevious with the session holder, the session's initializer and its block.
 */
@Suppress("UNCHECKED_CAST")
fun CatalogLoader(sessionFactory: (CoroutineScope) -> Any?, currentSession: AtomicReference<Any?>, block: suspend (Any?) -> Any?, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Any? =
    { runCancellingPrevious(currentSession as AtomicReference<ActiveSession?>, sessionFactory, block) }
