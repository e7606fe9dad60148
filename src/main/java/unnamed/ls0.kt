/*
 * Feeds the series page's episode list. b receives the LazyListScope and adds one item per
 * episode, each composed by EpisodeRow. Each row gets its TMDB name and still by episode number
 * and its saved progress by title and episode id, and it plays the episode when clicked. A focus
 * callback writes the row's index into focusedIndex. focusedIndex then decides which single row
 * carries episodesFocus, and selectedSeason picks the requester that Left sends focus to.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.rallavan.atomicplayer.core.Episode
import com.rallavan.atomicplayer.core.VodItem

/**
 * The episode list of the series page (UiHelpers.renderSeriesItem): one row per episode of the
 * chosen season, with its still, number and title (TMDB's when [seasonMetadata] has them), plot
 * and how far it was watched. OK plays the episode, resuming where it was left. The row at
 * [focusedIndex] holds [episodesFocus], so the season column can send focus back to it; Left goes
 * to the chosen season's row. [details] are the title's TMDB details (the metadata is only there
 * with them). Nothing is listed while [episodes] are still loading.
 */
class ls0(
    private val episodes: List<Episode>?,
    private val seasonMetadata: Map<*, *>,
    private val item: VodItem,
    private val vm: PlayerViewModel,
    private val episodesFocus: xz0,
    private val seasonFocusRequesters: Map<*, *>,
    private val focusedIndex: la2,
    private val selectedSeason: la2,
    private val details: TitleDetails?,
) : t21 {
    override fun b(value: Any?): Any {
        // The null check comes before value is cast, so a null list adds no items and returns at
        // once.
        val list = episodes ?: return ky3.a
        (value as LazyListScope).itemsIndexed(list) { index, episode -> EpisodeRow(index, episode) }
        return ky3.a
    }

    @Composable
    private fun EpisodeRow(index: Int, episode: Episode) {
        // The metadata is keyed by episode number; a missing key or a value of another type gives
        // null, and the row falls back to the episode's own still and title.
        val tmdb = seasonMetadata[episode.number] as? Episode2
        // Saved progress is keyed by the title id and episode id joined with a colon, e.g. title
        // 42 and episode 7 give "42:7".
        val saved = vm.findSaved(MediaType.EPISODE, item.id + ":" + episode.id)
        val onFocus = r21 {
            focusedIndex.value = index
            ky3.a
        }
        val onClick = r21 {
            // Resume is true only when a saved position above zero exists; with no save the
            // position counts as 0 and playback is not resumed.
            vm.playEpisode(item, episode, (saved?.positionMs ?: 0L) > 0L)
            ky3.a
        }
        // pressable's default bits 2, 4, 16 and 32: its shape and onFocus are kept.
        val pressable = AppThemes.pressable(b72.of(Modifier), y23.b(10f), 0f, false, onFocus, null, onClick, 54).real()
        var rowModifier = Modifier.fillMaxWidth()
        // Only the row whose index equals focusedIndex attaches episodesFocus, so the requester is
        // bound to one row at a time.
        if (index == focusedIndex.value as Int) {
            rowModifier = rowModifier.focusRequester(episodesFocus.real())
        }
        // This preview handler sits outside pressable in the modifier chain, so Left is checked
        // before the row's own key handling.
        rowModifier = rowModifier.onPreviewKeyEvent { event ->
            val season = seasonFocusRequesters[selectedSeason.value] as? xz0
            // Only a Left key-down with a requester for the selected season moves focus, and
            // requestFocus's result says whether the event is consumed; any other key returns
            // false and passes on.
            if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionLeft && season != null) {
                season.real().requestFocus(FocusDirection.Enter)
            } else {
                false
            }
        }
        Row(rowModifier.then(pressable).padding(10.dp), horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
            // The TMDB still is preferred over the episode's image; with neither, a placeholder
            // takes its place.
            val still = tmdb?.imageUrl ?: episode.imageUrl
            if (still != null) {
                AsyncImage(still, null, Modifier.width(192.dp).height(108.dp).clip(MaterialTheme.shapes.small), contentScale = ContentScale.Crop)
            } else {
                IconHelper.placeholder(48, b41.of(androidx.compose.runtime.currentComposer), 6)
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // For example, episode 3 named Pilot shows as "E3  Pilot", with two spaces after
                // the number.
                Text(
                    "E" + episode.number + "  " + (tmdb?.name ?: episode.title),
                    color = color(AppColors.textPrimary),
                    style = MaterialTheme.typography.titleMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                val plot = episode.plot
                // A null or whitespace-only plot adds no line.
                if (!plot.isNullOrBlank()) {
                    Text(plot, color = color(AppColors.textSecondary), style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
                // Both values must be positive, so the division below never divides by zero. The
                // ratio is clamped to 0..1: 30000 of 120000 ms gives 0.25, and a position past the
                // duration shows a full bar.
                if (saved != null && saved.positionMs > 0L && saved.durationMs > 0L) {
                    LinearProgressIndicator(
                        progress = { (saved.positionMs.toFloat() / saved.durationMs).coerceIn(0f, 1f) },
                        modifier = Modifier.fillMaxWidth().height(3.dp),
                        color = color(AppColors.accent()),
                        trackColor = color(AppColors.surfaceVariant()),
                    )
                }
            }
        }
    }
}
