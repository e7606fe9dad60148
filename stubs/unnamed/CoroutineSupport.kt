package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Stand-in for R8's merged helpers as SuspendTask calls them: foundation's forEachGesture (no job reaches it) and coroutineContext[Job]. */
object CoroutineSupport {
    suspend fun forEachGesture(scope: TouchScope, block: suspend () -> Unit): Unit =
        throw UnsupportedOperationException("Compose gesture copy: no job reaches it")

    fun jobOf(context: CoroutineContext): Job? = context[Job]
}
