package unnamed

import com.rallavan.atomicplayer.core.Channel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

public class OrderedListLoader(
    val lists: Array<List<Channel>?>,
    val index: Int,
    val counter: Ref.IntRef,
    val listener: (Int, Int) -> Unit,
    val sink: (List<Channel>) -> Unit,
    val semaphore: Semaphore,
    val api: StalkerPortalClient,
    val genre: String
) {

    companion object {
        /**
         * Fetches a single page of a stalker ordered list for one genre.
         *
         * @param semaphore the [Semaphore] whose permit is held while the request runs.
         * @param api the [StalkerPortalClient] used to issue the request.
         * @param genre the genre id to fetch.
         * @param page the page number to fetch (1-based).
         * @return the response body as a [MediaMetadata], or null if it is not an object.
         */
        public suspend fun fetchOrderedList(
            semaphore: Semaphore,
            api: StalkerPortalClient,
            genre: String,
            page: Int
        ): MediaMetadata? {
            // The permit is held for both the request and the parse of its body.
            return semaphore.withPermit {
                val body = api.apiRequest(
                    mapOf(
                        "type" to "itv",
                        "action" to "get_ordered_list",
                        "genre" to genre,
                        "fav" to "0",
                        "sortby" to "number",
                        "hd" to "0",
                        "p" to page.toString()
                    )
                )

                MetadataReader.asObject(body)
            }
        }
    }

    public suspend fun load(scope: CoroutineScope) {
        val firstPage = fetchOrderedList(semaphore, api, genre, 1)
        val totalItems = MetadataReader.intOrNull(firstPage, "total_items") ?: 0
        // A missing page size falls back to 14; coerceAtLeast(1) keeps the page count below from
        // dividing by zero.
        val perPage = (MetadataReader.intOrNull(firstPage, "max_page_items") ?: 14).coerceAtLeast(1)
        // Ceiling division: 30 items at 14 per page gives (30 + 13) / 14 = 3 pages. Zero items
        // still gives 1 page, and the count is capped at 500.
        val totalPages = ((totalItems + perPage - 1) / perPage).coerceIn(1, 500)

        // The range is empty when there is one page. Otherwise the remaining pages start together,
        // and the semaphore limits how many requests run at once.
        val remaining = (2..totalPages).map { page ->
            scope.async { fetchOrderedList(semaphore, api, genre, page) }
        }

        var position = 0
        // awaitAll returns the pages in request order, so fallback numbers follow list order. Null
        // pages and non-object items add nothing and do not advance position.
        val collected = (listOf(firstPage) + remaining.awaitAll()).flatMap { page ->
            MetadataReader.asArray(page?.get("data"))?.items.orEmpty()
        }.mapNotNull { item ->
            MetadataReader.asObject(item)?.let { slot ->
                // Fallback numbers are unique per list: the list index selects a block of 100000.
                val fallbackNumber = (index * 100_000) + position++
                api.parseChannel(slot, genre, fallbackNumber)
            }
        }

        // The list is stored at its own slot before merging, so the merge includes every list
        // finished so far.
        lists[index] = collected

        counter.element += collected.size

        listener(counter.element, -1)

        // distinctBy keeps the first channel for each id, so on a duplicate the lower list index
        // wins.
        val merged = lists.filterNotNull().flatten().distinctBy { it.id }

        sink(merged)
    }
}
