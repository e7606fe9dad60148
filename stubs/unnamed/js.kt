package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in for the bring-into-view coroutine ks runs in a coroutineScope (a Compose foundation lambda under R8's name); no job reaches ks. */
class js(node: ks, coordinates: gd2, rect: b9, parent: kn, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("no job reaches it")
}
