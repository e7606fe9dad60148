/*
 * Builds suspend blocks that feed Compose state for media search and browsing. networkSourceResult
 * turns a response into a jf3, either through a stored snapshot or by reading the body directly.
 * The search and library loaders fill MutableState holders from a PlayerViewModel's clients and
 * rethrow CancellationException so that cancelling the coroutine still stops them.
 * focusSelectedItem scrolls a lazy list to the selected row and then requests focus.
 */
package unnamed

import com.rallavan.atomicplayer.core.Channel
import com.rallavan.atomicplayer.core.Profile
import com.rallavan.atomicplayer.core.VodItem
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal object VodSearchCoroutine {

    fun networkSourceResult(
        fetcher: pc2,
        snapshot: Ref.ObjectRef<gw2?>,
        cacheResponse: Ref.ObjectRef<sc2?>,
    ): suspend (sc2) -> jf3? = { response ->
        snapshot.element = fetcher.j(snapshot.element, cacheResponse.element, response)
        pc2.f(response)
        val written = snapshot.element
        if (written != null) {
            // cacheResponse is refreshed from the written snapshot before its d field is read on
            // the next line.
            cacheResponse.element = fetcher.i(written)
            val source = fetcher.g(snapshot.element!!)
            jf3(source, pc2.d(fetcher.a, cacheResponse.element?.d?.a()), aa0.NETWORK)
        } else {
            // Without a stored snapshot the response body is read directly.
            val body = checkNotNull(response.e) { "body == null" }
            // When buffer.m is not positive, the lambda yields null instead of a source.
            val buffer = ie3.l(body)
            if (buffer.m > 0L) {
                jf3(kf3(buffer, fetcher.c(), null), pc2.d(fetcher.a, response.d.a()), aa0.NETWORK)
            } else {
                null
            }
        }
    }

    fun searchServer(
        search: SearchState,
        repository: PlayerViewModel,
        query: String,
    ): suspend CoroutineScope.() -> Unit = {
        val profile: Profile = search.profile
        search.status.value = "Searching…"
        try {
            // Channels of the current profile come from the repository; other profiles use their stored live cache.
            val liveSource: Iterable<Channel> = if (profile.url == repository.activeProfile?.url) {
                repository.channels
            } else {
                repository.storage.loadLiveCache(profile.id)?.channels ?: emptyList()
            }
            // Only the first 60 channels whose names contain the query, ignoring case, are kept.
            search.liveResults.value = liveSource
                .filter { it.name.contains(query, ignoreCase = true) }
                .take(60)
            val client = repository.sourceFor(profile)
            // The movie and series searches fail independently. A failure in one leaves that list
            // empty while the other still shows, and the status is still cleared.
            val movies: List<VodItem> = runCatching { client.searchVodItems(ContentType.MOVIE, query) }
                .getOrElse { if (it is CancellationException) throw it; emptyList() }
            val series: List<VodItem> = runCatching { client.searchVodItems(ContentType.SERIES, query) }
                .getOrElse { if (it is CancellationException) throw it; emptyList() }
            // Drop duplicate titles by type and id.
            search.vodResults.value = (movies + series).distinctBy { it.kind to it.id }
            // An empty status marks success. On any other exception, the handler below puts the
            // exception's message, or a fallback text, there instead.
            search.status.value = ""
        } catch (error: CancellationException) {
            // This is rethrown before the general Exception handler, so cancelling a search never
            // shows an error status.
            throw error
        } catch (error: Exception) {
            search.status.value = error.message ?: "Couldn't search this server"
        }
    }

    fun loadVodLibrary(
        repository: PlayerViewModel,
        target: MutableState<List<VodItem>>,
    ): suspend CoroutineScope.() -> Unit = load@{
        // Without an active VOD client, the target state is left untouched.
        val client = repository.activeVodClient ?: return@load
        val movies: List<VodItem> = runCatching { client.loadItems(ContentType.MOVIE) }
            .getOrElse { if (it is CancellationException) throw it; emptyList() }
        val series: List<VodItem> = runCatching { client.loadItems(ContentType.SERIES) }
            .getOrElse { if (it is CancellationException) throw it; emptyList() }
        // Movies come first, then series. Unlike searchServer, no duplicates are dropped here.
        target.value = movies + series
    }

    fun focusSelectedItem(
        listState: LazyListState,
        items: List<*>,
        count: MutableState<Int>,
        selected: MutableState<Int>,
        focusRequester: xz0,
    ): suspend CoroutineScope.() -> Unit = focus@{
        // The guard checks count, but the scroll index below is bounded by items.size.
        if (count.value == 0) return@focus
        // Waits 60 ms before scrolling and 40 ms after it, so focus is requested only once the
        // scroll call has returned.
        delay(60)
        val lastIndex = items.size - 1
        // With 5 items and selected at 9, the list scrolls to index 4. With no items, lastIndex is
        // -1, and coerceAtLeast(0) keeps the range at 0..0 so coerceIn does not throw.
        listState.scrollToItem(selected.value.coerceIn(0, lastIndex.coerceAtLeast(0)))
        delay(40)
        try {
            focusRequester.real().requestFocus()
        } catch (error: Throwable) {
            // Focus failures are ignored.
        }
    }
}
