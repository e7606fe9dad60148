package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Stand-in for the library job SuspendTask.runSource runs (its context, its work under the caller's Job, the observer registry it leaves, a snapshot of its value), no job reaches it. */
open class SourceWork {
    val current: Any? get() = unreached()
    val context: CoroutineContext get() = unreached()

    suspend fun run(job: Job?, block: suspend () -> Any?): Any? = unreached()

    suspend fun load(): Any? = unreached()
}

open class ObserverHost {
    fun registry(): MutableList<HostObserver> = unreached()
}

open class HostObserver

object CommonOps {
    fun snapshotOf(value: Any?): Any? = unreached()
}

private fun unreached(): Nothing = throw UnsupportedOperationException("library copy: no job reaches it")
