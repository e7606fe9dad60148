package unnamed

import com.rallavan.atomicplayer.core.Channel
import com.rallavan.atomicplayer.core.Profile
import com.rallavan.atomicplayer.core.VodItem
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal object VodSearchCoroutine {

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
            search.liveResults.value = liveSource
                .filter { it.name.contains(query, ignoreCase = true) }
                .take(60)
            val client = repository.sourceFor(profile)
            // A failed search of one type becomes an empty list, leaving the other type's results.
            val movies: List<VodItem> = runCatching { client.searchVodItems(ContentType.MOVIE, query) }.getOrDefault(emptyList())
            val series: List<VodItem> = runCatching { client.searchVodItems(ContentType.SERIES, query) }.getOrDefault(emptyList())
            // Drop duplicate titles by type and id.
            search.vodResults.value = (movies + series).distinctBy { it.kind to it.id }
            search.status.value = ""
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the generic handler below never turns it into an error
            // status.
            throw error
        } catch (error: Exception) {
            search.status.value = error.message ?: "Couldn't search this server"
        }
    }

    fun focusSelectedItem(
        listState: LazyListState,
        items: List<*>,
        count: MutableState<Int>,
        selected: MutableState<Int>,
        focusRequester: xz0,
    ): suspend CoroutineScope.() -> Unit = focus@{
        if (count.value == 0) return@focus
        delay(60)
        val lastIndex = items.size - 1
        // Clamped to the list: with 5 items a selection of 9 scrolls to 4; with no items the range
        // collapses to 0.
        listState.scrollToItem(selected.value.coerceIn(0, lastIndex.coerceAtLeast(0)))
        delay(40)
        try {
            focusRequester.real().requestFocus()
        } catch (error: Throwable) {
            // Focus failures are ignored.
        }
    }
}
