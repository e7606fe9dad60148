/*
 * Runs one of three suspend loads picked by mode, with every input passed untyped and cast per
 * mode. Mode 0 stores repository list index in a MutableState. Mode 1 caches a category page's
 * entries, keyed by number, under a URL. Any other mode fetches one ordered-list page.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Semaphore

public class PageLoadTask(
    val mode: Int,
    val index: Int,
    val source: Any?,
    val target: Any?,
    val argument: Any?
) {

    @Suppress("UNCHECKED_CAST")
    public suspend fun run(): Any? {
        when (mode) {
            0 -> {
                val refreshLiveData = argument as MutableState<Any?>

                val liveData = (source as PlayerViewModel).repository.loadList(index)

                refreshLiveData.value = liveData

                return Unit
            }

            1 -> {
                val source = source as PlayerViewModel
                val category  = (target as Category).id
                val programs = source.repository.loadEntries(category, index)
                // An empty result becomes null, so no cache entry is written for it.
                val page = programs.ifEmpty { null }

                if (page != null) {
                    val url = argument as String
                    // With associateBy, a later entry with a duplicate number replaces the earlier
                    // one.
                    val programs  = page.associateBy { it.number }

                    source.entryCache[url] = programs
                }

                return Unit
            }
        }

        // Here source is the genre, target the semaphore, argument the client and index the page
        // number.
        return OrderedListLoader.fetchOrderedList(target as Semaphore, argument as StalkerPortalClient, source as String, index)
    }
}
