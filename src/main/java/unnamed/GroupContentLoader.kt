/*
 * Resets the browse screen's shared Compose states, then fills the item list with the first page
 * of whichever section stateFlow holds. The load method clears the items, paging counters, message
 * and error, scrolls the list to the top, and sets refreshFlow to true through setFlagState before
 * it calls the loader for that section. Each loader writes itemsFlow, passes loadingFlow to
 * setFilterState, and sets a message when the result is empty. Errors other than cancellation
 * become that message and still reach the final reset of refreshFlow; a cancellation is rethrown
 * and skips it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import unnamed.VodBrowserScreens.favoriteTab
import unnamed.VodBrowserScreens.fetchCategoryPage
import unnamed.VodBrowserScreens.historyTab
import unnamed.VodBrowserScreens.newTab
import unnamed.VodBrowserScreens.setFilterState
import unnamed.VodBrowserScreens.setFlagState

/**
 * Loads the first page of the selected tab (favorites, history, new items or a group)
 * into the items flow.
 */
internal class GroupContentLoader(
    private val repository: ListPositionState,
    private val viewModel: PlayerViewModel,
    private val stateFlow: MutableState<BrowseSection>,
    private val itemsFlow: MutableState<List<MediaWrapper>>,
    private val pageFlow: MutableState<Int>,
    private val pageCountFlow: MutableState<Int>,
    private val loadingFlow: MutableState<Boolean>,
    private val messageFlow: MutableState<String?>,
    private val errorFlow: MutableState<Any?>,
    private val refreshFlow: MutableState<Boolean>,
    private val groups: List<Any>,
) {
    suspend fun load() {
        // Only group sections wait 250 ms. If the coroutine is cancelled during this delay, it
        // stops before any state is reset.
        if (stateFlow.value is CategorySection) {
            delay(250)
        }

        itemsFlow.value = emptyList()
        pageFlow.value = 1
        pageCountFlow.value = 1
        setFilterState(loadingFlow, false)
        messageFlow.value = null
        errorFlow.value = null
        repository.scrollTo(0)
        setFlagState(refreshFlow, true)

        try {
            val state = stateFlow.value
            when {
                state == favoriteTab -> loadFavorites()
                state == historyTab -> loadHistory()
                state == newTab -> loadServerUpdates()
                state is CategorySection -> loadGroup(state)
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            messageFlow.value = ex.message ?: "Couldn't load this group."
        }

        setFlagState(refreshFlow, false)
    }

    private fun loadFavorites() {
        itemsFlow.value = viewModel.getSavedItems()
            .filter { (it.kind == MediaType.MOVIE || it.kind == MediaType.SERIES) && it.vod != null }
            .map { MediaWrapper(it.profileId, it.vod!!) }
        setFilterState(loadingFlow, true)
        if (itemsFlow.value.isEmpty()) {
            messageFlow.value = "No favorites yet. Press the star on a movie or show to add it."
        }
    }

    private fun loadHistory() {
        // The list is sorted before it is filtered and de-duplicated, so distinctBy keeps the
        // first entry for each profile and VOD id in the comparator's order.
        itemsFlow.value = viewModel.getSavedItemsAll().sortedWith(MultiSortComparator2(28))
            .filter {
                it.vod != null && it.kind != MediaType.LIVE && !it.adult &&
                        !viewModel.isRestrictedItem(it)
            }
            .map { MediaWrapper(it.profileId, it.vod!!) }
            .distinctBy { "${it.profileId}|${it.vod.id}" }
        setFilterState(loadingFlow, true)
        if (itemsFlow.value.isEmpty()) {
            messageFlow.value = "Nothing watched yet."
        }
    }

    private suspend fun loadServerUpdates() {
        // coroutineScope returns only after the child coroutines started in its block finish. A
        // failure in one of them propagates here and is caught by load.
        val lists = coroutineScope { fetchServerUpdates(groups, viewModel) }
        itemsFlow.value = lists.flatten().sortedWith(MultiSortComparator2(29))
        setFilterState(loadingFlow, true)
        if (itemsFlow.value.isEmpty()) {
            messageFlow.value = "Your servers didn't report anything new."
        }
    }

    private suspend fun loadGroup(group: CategorySection) {
        val firstPage = fetchCategoryPage(viewModel, group, 1)
        itemsFlow.value = firstPage.items.map { MediaWrapper(group.profileId, it) }
        pageCountFlow.value = firstPage.pageCount
        // The flag is true only for one page or fewer. For example, a pageCount of 1 passes true
        // and a pageCount of 3 passes false, which leaves the later pages still to load.
        setFilterState(loadingFlow, firstPage.pageCount <= 1)
        if (itemsFlow.value.isEmpty()) {
            messageFlow.value = "This group is empty."
        }
    }
}
