package unnamed

import com.rallavan.atomicplayer.core.VodItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The series page's loading effect (UiHelpers.renderSeriesItem, keyed on the title's id): loads
 * the seasons into [seasons] (an empty list when there are none), chooses the first one in
 * [selectedSeason] and gives its row focus, then loads each season's episodes, the chosen one
 * first, so the rows can show their counts. A LaunchedEffect block: h(scope, continuation).
 */
class ns0(
    private val vm: PlayerViewModel,
    private val item: VodItem,
    private val seasons: la2,
    private val selectedSeason: la2,
    private val seasonFocusRequesters: MutableMap<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : h31 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    // The lists are filled on the main thread, where the screen reads them.
    private suspend fun load(): Unit = withContext(Dispatchers.Main) {
        val list = vm.loadSeasons(item)
        seasons.value = list
        val chosen = list.firstOrNull() ?: return@withContext
        selectedSeason.value = chosen.number
        val requester = seasonFocusRequesters.getOrPut(chosen.number) { xz0() } as xz0
        FocusMoves.focus(requester)
        for (season in listOf(chosen) + list.filter { it !== chosen }) {
            vm.loadEpisodes(item, season)
        }
    }
}
