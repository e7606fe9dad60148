package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Merged LaunchedEffect blocks of PlayerSections (h(scope, continuation)). 13, on the Recordings
 * screen and keyed on whether something records, reads the storage folders again so their free
 * space is current. 1 to 4 (the info card, Game Day, Schedule and Recordings, each given the
 * screen's focus requester, which its list puts on the first element) give that element focus.
 * 14 is Game Day's games loader, keyed on the league and day: CatalogLoader.loadGames.
 */
class EffectLambda(
    private val first: Any?,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val mode: Byte,
) : h31 {
    constructor(focus: xz0, continuation: Continuation<*>?, mode: Byte) : this(focus, null, continuation, mode)

    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private suspend fun run() {
        if (mode.toInt() == 13) {
            (state as la2).value = withContext(Dispatchers.IO) { RecordingManager.getRecordingFolders() }
        }
        if (mode.toInt() == 14) (state as CatalogLoader).loadGames()
        if (mode.toInt() in 1..4) FocusMoves.focus(first as xz0)
    }
}
