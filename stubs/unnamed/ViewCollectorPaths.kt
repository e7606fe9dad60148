package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for the names ViewCollector (Compose UI's platform text-input session) calls, which
 * nothing builds, so no job reaches them: the text-input service that owns it, the input method's
 * request, the session's initializer (SessionSetup, kind 2) and its block (SessionTask, kind 2)
 * that CatalogLoader's kind 3 hands to runCancellingPrevious; they throw where called.
 */
interface InputOwner

interface InputRequest

class SessionSetup(request: InputRequest, collector: ViewCollector, kind: Int) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("no job reaches it")
}

class SessionTask(collector: ViewCollector, continuation: Any?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(session: Any?): Any? = throw UnsupportedOperationException("no job reaches it")
}
