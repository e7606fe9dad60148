package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import unnamed.VodBrowserScreens.fetchCategoryPage
import unnamed.VodBrowserScreens.setFlagState

/**
 * Loads the remaining pages of the current group, up to the page count and at most 60 pages.
 */
internal class RetryLoader(
    private val statusFlow: MutableState<BrowseSection>,
    private val loadedFlow: MutableState<Boolean>,
    private val stateFlow: MutableState<ListSortMode>,
    private val networkFlow: MutableState<NetworkState>,
    private val loadingFlow: MutableState<Boolean>,
    private val attemptFlow: MutableState<Int>,
    private val maxAttemptsFlow: MutableState<Int>,
    private val repository: PlayerViewModel,
    private val itemsFlow: MutableState<List<MediaWrapper>>,
) {
    suspend fun retry() {
        val currentState = statusFlow.value
        // Returns without loading when no group is selected, all pages are in, or ADDED sort is on
        // while no filter is.
        if (currentState !is CategorySection || loadedFlow.value ||
            stateFlow.value == ListSortMode.ADDED && !networkFlow.value.isAvailable()
        ) {
            return
        }

        setFlagState(loadingFlow, true)

        try {
            var current = attemptFlow.value
            // attemptFlow counts pages loaded; with a page count of 100, fetching stops after page
            // 60.
            while (current < maxAttemptsFlow.value && current < 60) {
                val nextPage = fetchCategoryPage(repository, currentState, current + 1)

                itemsFlow.value = itemsFlow.value + nextPage.items.map { MediaWrapper(currentState.profileId, it) }

                current += 1
                // Saved after each page, so a later call resumes after the last successful one.
                attemptFlow.value = current
            }
            loadedFlow.value = true
        } catch (ex: CancellationException) {
            loadingFlow.value = false
            throw ex
        } catch (ex: Exception) {
            // loadedFlow stays false here, so the next call retries from the saved page.
            setFlagState(loadingFlow, false)
            return
        }

        setFlagState(loadingFlow, false)
    }
}
