package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in for the bring-into-view coroutine ks runs in a coroutineScope (a Compose foundation lambda under R8's name); no job reaches ks. */
class js(val node: ks, val coordinates: gd2, val rect: b9, val parent: kn, val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("no job reaches it")
}
