package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import com.rallavan.atomicplayer.core.Channel
import com.rallavan.atomicplayer.core.EpgEntry
import com.rallavan.atomicplayer.rec.Recording

/**
 * Merged LazyColumn contents (b(LazyListScope)). 7 is the Schedule's "Coming up" list (EpgRowComposable's
 * rows; a show's row opens its card), 8 its "Earlier (catch-up)" list (a show's row plays it as catch-up), 9 the
 * Notifications list (LazyItemContent variant 3; the first row takes the focus) and 10 the
 * Recordings groups (a recording's row opens its card; the first carries the screen's focus requester).
 */
class ListLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val mode: Byte,
) : t21 {
    private var picked: Channel? = null
    private var recordings: State<*>? = null
    private var profileId: String? = null
    private var reminders: State<*>? = null
    private var now = 0L

    /** The "Coming up" list (7): the shows, now, the channel, and what marks a row. */
    constructor(
        items: List<*>, now: Long, picked: Channel, recordings: State<*>,
        profileId: String, reminders: State<*>, selectedEntry: la2,
    ) : this(items, selectedEntry, null, 7) {
        this.picked = picked
        this.recordings = recordings
        this.profileId = profileId
        this.reminders = reminders
        this.now = now
    }

    override fun b(value: Any?): Any? {
        val scope = value as LazyListScope
        when (mode.toInt()) {
            7 -> {
                val items = first as List<*>
                // Each show's row is EpgRowComposable's: times, title, description, recording and reminder marks.
                val row = EpgRowComposable(ArrayList(items.map { it as EpgEntry }), now, picked!!, recordings!!, profileId!!, reminders!!, second as la2)
                scope.items(items.size) { index -> row.composeEpgRow(this, index, b41.of(currentComposer), 0) }
            }
            8 -> {
                val items = first as List<*>
                val vm = second as PlayerViewModel
                val channel = third as Channel
                scope.items(items.size) { index ->
                    val entry = items[index] as EpgEntry
                    val onClick = remember(entry) { r21 { vm.playCatchup(channel, entry); ky3.a } }
                    AppThemes.IconTitleBar(0, 6, onClick, b41.of(currentComposer), null, null,
                        TimeFormats.timeRange(entry) + "  " + entry.title, false)
                }
            }
            9 -> {
                val notices = (first as State<*>).value as List<*>
                val row = LazyItemContent(notices, second, third, 3)
                // The first notice takes the focus when the screen shows, as the other screens' first rows do.
                scope.items(notices.size) { index ->
                    val focus = remember { xz0() }
                    Box(if (index == 0) Modifier.focusRequester(focus.real()) else Modifier) {
                        row.invoke(ItemScope(this@items), index, b41.of(currentComposer), 0)
                    }
                    if (index == 0) LaunchedEffect(Unit) { FocusMoves.focus(focus) }
                }
            }
            else -> {
                val groups = first as List<*>
                val optionsFor = third as la2
                for ((groupIndex, group) in groups.withIndex()) {
                    group as ValuePair
                    scope.item { ar3.b(group.first as String, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, b41.of(currentComposer), 0, 0, 262138) }
                    val list = group.second as List<*>
                    scope.items(list.size) { index ->
                        val recording = list[index] as Recording
                        val onClick = remember(recording) { r21 { optionsFor.value = recording; ky3.a } }
                        val modifier = if (groupIndex == 0 && index == 0) la0.v(y62.b, second as xz0) else y62.b
                        PlayerSections.renderRecordingRow(recording, modifier, onClick, b41.of(currentComposer), 0)
                    }
                }
            }
        }
        return ky3.a
    }
}
