package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.rallavan.atomicplayer.core.Category
import com.rallavan.atomicplayer.core.Profile
import com.rallavan.atomicplayer.core.VodItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** What the VOD catalogue grid shows: one of the built-in groups or a profile's category. */
interface BrowseSection {
    val title: String
}

/** A built-in group of the VOD catalogue: "fav" (Favorite), "hist" (History) or "new" (Newly Added). */
data class StateKeys(val key: String, override val title: String) : BrowseSection

/** A movie or series category of one profile. */
data class CategorySection(val profileId: String, val category: Category) : BrowseSection {
    override val title: String get() = category.name
}

/** A catalogue title and the profile whose source lists it. */
data class ProfileVodItem(val profileId: String, val item: VodItem)

/** The loaders' names (GroupContentLoader, RetryLoader, MultiSortComparator) for a title, the sort, the filters and the grid. */
typealias MediaWrapper = ProfileVodItem
typealias ListSortMode = SortOrder
typealias NetworkState = FilterSettings
typealias ListPositionState = LazyGridState

val ProfileVodItem.vod: VodItem get() = item

/** Whether a filter is on, so the loader needs every page (RetryLoader). */
fun FilterSettings.isAvailable(): Boolean = isActive

suspend fun LazyGridState.scrollTo(index: Int) = scrollToItem(index)

/**
 * The "Newly Added" group: every profile's movies and series as its source lists them
 * (searchVodItems with an empty query), all fetched side by side; [groups] are the sidebar's
 * [ProfileCategories]. GroupContentLoader sorts the lists together, newest first.
 */
suspend fun CoroutineScope.fetchServerUpdates(groups: List<Any>, viewModel: PlayerViewModel): List<List<MediaWrapper>> =
    groups.flatMap { group ->
        val profile = (group as ProfileCategories).profile
        listOf(ContentType.MOVIE, ContentType.SERIES).map { kind ->
            async { viewModel.sourceFor(profile).searchVodItems(kind, "").map { MediaWrapper(profile.id, it) } }
        }
    }.awaitAll()

/**
 * A row of the VOD catalogue's sidebar: a group header (a [label], no [section]), a status line
 * (a label) or a section to pick; [group] is the header it folds under.
 */
data class SidebarEntry(
    val label: String? = null,
    val section: BrowseSection? = null,
    val icon: ImageVector? = null,
    val group: String,
)

/** The sort's name in the sort dialog and the grid's summary line. */
val SortOrder.label: String
    get() = when (this) {
        SortOrder.ADDED -> "Date Added"
        SortOrder.NAME -> "Name"
        SortOrder.YEAR -> "Year"
    }

/** Whether any filter narrows the grid. */
val FilterSettings.isActive: Boolean
    get() = genre != null || year != null || letter != null || hdOnly

/** One profile's group of the VOD catalogue's sidebar: its movie and series categories. */
class ProfileCategories(val profile: Profile) {
    val categories = mutableStateOf<List<Category>>(emptyList())

    /** Shown while there are no categories: blank while loading, then why there are none. */
    var statusText by mutableStateOf("")

    /**
     * Loads both kinds' categories, hidden ones left out, restricted ones marked and pinned ones
     * first. Each kind fails on its own; if both fail the profile has "No movies or series".
     */
    suspend fun load(viewModel: PlayerViewModel) {
        try {
            val source = viewModel.sourceFor(profile)
            val movies = runCatching { source.getCategories(ContentType.MOVIE) }.getOrDefault(emptyList())
            val series = runCatching { source.getCategories(ContentType.SERIES) }.getOrDefault(emptyList())
            // Movie and series categories that share an id are both kept.
            val list = (movies + series).distinctBy { it.kind to it.id }
                .filter { it.id != "*" && !viewModel.settings.hiddenCategories.contains(PlayerViewModel.categoryKey(profile.id, it)) }
            viewModel.markRestricted(profile.id, ArrayList(list))
            categories.value = viewModel.sortCategories(profile.id, ArrayList(list))
            statusText = if (list.isEmpty()) "No movies or series" else ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            statusText = e.message ?: "Couldn't sign in"
        }
    }
}

/** The parental PIN prompt of a locked category (UiHelpers' "Enter PIN"); the right PIN runs [onUnlocked]. */
@Composable
fun PasswordDialog(viewModel: PlayerViewModel, onDismiss: () -> Unit, onUnlocked: () -> Unit) {
    UiHelpers.renderPinEntry(
        viewModel,
        r21 { onDismiss(); ky3.a },
        t21 { onUnlocked(); ky3.a },
        b41.of(currentComposer),
        0
    )
}

/**
 * The VOD catalogue's focus-and-click treatment: while focused the element grows to [focusScale],
 * fills with the surface variant and gets an accent outline in [shape]; a [selected] element keeps
 * a faint accent fill. Gaining focus runs [onFocused]; OK or a click runs [onClick], a long press
 * [onLongClick] when there is one.
 */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.tvFocusable(
    shape: Shape = RoundedCornerShape(8.dp),
    focusScale: Float = 1.05f,
    selected: Boolean = false,
    onFocused: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit
): Modifier = composed {
    var focused by remember { mutableStateOf(false) }
    val scale by animateFloatAsState(if (focused) focusScale else 1f, label = "tvFocusable")
    val fill = when {
        focused -> color(AppColors.surfaceVariant())
        selected -> color(AppColors.accent()).copy(alpha = 0.22f)
        else -> Color.Transparent
    }
    Modifier
        .graphicsLayer {
            scaleX = scale
            scaleY = scale
        }
        .onFocusChanged {
            focused = it.isFocused
            if (it.isFocused) onFocused?.invoke()
        }
        .clip(shape)
        .background(fill, shape)
        .border(2.dp, if (focused) color(AppColors.accent()) else Color.Transparent, shape)
        .combinedClickable(onLongClick = onLongClick, onClick = onClick)
}
