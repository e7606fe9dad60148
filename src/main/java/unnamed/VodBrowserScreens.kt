/*
 * Builds the TV browser for video-on-demand titles: a collapsible sidebar of sections, a hero card
 * with a backdrop for the focused title, and a grid of poster cards. VodBrowseScreen keeps all
 * screen state in remembered MutableStates. Effects keyed on the chosen section load the first
 * page, load every page while a sort or filter needs them, and append further pages when the end
 * of the grid comes into view. Fetched items are deduplicated, filtered and sorted into
 * visibleItems whenever the items, sort or filter change. Sidebar focus and clicks go through
 * updateSelection, which sends locked categories to a password dialog; a correct password records
 * an unlock key and repeats the selection. The open menu is named by a string in dialogKind, and
 * the filter menu switches that string to open its sub-menus.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import coil3.compose.AsyncImage
import coil3.imageLoader
import coil3.request.ImageRequest
import com.rallavan.atomicplayer.core.Category
import com.rallavan.atomicplayer.core.Profile
import com.rallavan.atomicplayer.core.VodItem
import java.text.SimpleDateFormat
import java.util.HashSet
import java.util.Locale
import kotlinx.coroutines.launch

object VodBrowserScreens {

    /**
     * First fixed entry under "My Groups" in the sidebar. It is also the initial value of
     * sectionState, so the screen opens on this section.
     */
    val favoriteTab = StateKeys("fav", "Favorite")

    /**
     * Second fixed sidebar entry under "My Groups", shown with the history icon.
     */
    val historyTab = StateKeys("hist", "History")

    /**
     * Third fixed sidebar entry under "My Groups". Like the other two fixed tabs, it keeps fetch
     * order under the first sort mode, because only category sections are re-sorted by date.
     */
    val newTab = StateKeys("new", "Newly Added")

    // Matches quality markers such as HD, FHD, 4K or 1080p in titles and category names.
    val hdPattern = Regex("(?i)(\\b|_)(HD|FHD|UHD|4K|1080p?|2160p?)(\\b|_)")

    /**
     * Single shared parser for the added field, used by parseDateMillis. Values in any other
     * layout parse to null and count as undated. Locale.US keeps digit and separator handling
     * independent of the device language, and parsing uses the default time zone.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    /**
     * One selectable sidebar row. Selected rows draw bold at full opacity and the others medium at
     * 85% alpha. The shape, the 1.02 scale, the selected flag, onFocused and onClick are all
     * passed to tvFocusable. In VodBrowseScreen the focus callback selects silently, and the click
     * callback selects and collapses the sidebar.
     */
    @Composable
    fun ShelfHeader(
        title: String,
        icon: ImageVector?,
        selected: Boolean,
        locked: Boolean,
        modifier: Modifier,
        onFocused: () -> Unit,
        onClick: () -> Unit
    ) {
        Row(
            modifier = modifier
                .tvFocusable(RoundedCornerShape(10.dp), 1.02f, selected, onFocused, onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 9.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the three fixed tabs pass an icon. Category rows get none, so their text starts
            // at the row padding with no spacer.
            if (icon != null) {
                Icon(icon, null, Modifier.size(22.dp), tint = color(AppColors.accent()))
                Spacer(Modifier.width(14.dp))
            }
            // weight(1f) gives the title all the width the icon leaves free and ellipsizes it, so
            // the lock icon after it keeps its place at the end of the row.
            Text(
                title,
                Modifier.weight(1f),
                color = if (!selected) color(AppColors.textPrimary).copy(alpha = 0.85f) else color(AppColors.textPrimary),
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall
            )
            // locked is computed by the caller from viewModel.isLocked and the session's unlock
            // keys, so the icon disappears once the category is unlocked.
            if (locked) {
                Icon(Icons.Filled.Lock, "Locked", Modifier.size(16.dp), tint = color(AppColors.textSecondary))
            }
        }
    }

    /**
     * Small rounded label on surfaceVariant. The hero card uses it for the item's tag and for the
     * fixed "Series" marker.
     */
    @Composable
    fun TagBadge(text: String) {
        Text(
            text,
            Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(color(AppColors.surfaceVariant()))
                .padding(horizontal = 6.dp, vertical = 2.dp),
            color = color(AppColors.textPrimary),
            style = MaterialTheme.typography.labelMedium
        )
    }

    /**
     * Emits the hero lines one after another with no container of its own, so the caller's Column
     * stacks them. The order is name, a year and genre line, a row of badges, the added date and
     * the plot. Each optional line is skipped when its data is missing or blank.
     */
    @Composable
    fun VodItemCard(item: VodItem) {
        Text(
            item.name,
            color = color(AppColors.textPrimary),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.headlineSmall
        )
        val year = item.year
        // A year of null, blank or "0" is hidden. For example, year "0" with genre "Drama" gives
        // the meta line "Drama", and a hidden year with a blank genre gives an empty string, so
        // the line is skipped.
        val shownYear = if (year == null || year.isBlank() || year == "0") null else year
        val genre = item.genre
        val meta = listOfNotNull(shownYear, if (genre == null || genre.isBlank()) null else genre)
            .joinToString("  \u2022  ")
        if (meta.length > 0) {
            Text(
                meta,
                Modifier.padding(top = 6.dp),
                color = color(AppColors.textPrimary).copy(alpha = 0.9f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge
            )
        }
        Row(
            Modifier.padding(top = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val tag = item.tag
            if (tag != null && !tag.isBlank()) {
                TagBadge(tag)
            }
            // The rating arrives as a string. Non-numeric, zero or negative values hide it. "8.46"
            // shows as "★ 8.5". String.format uses the default locale here, so some devices show a
            // comma as the decimal separator.
            val rating = item.rating?.toDoubleOrNull()?.takeIf { it > 0.0 }
            if (rating != null) {
                Text(
                    "\u2605 " + String.format("%.1f", rating),
                    color = color(AppColors.accent()),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            // The "Series" badge depends only on the item kind, not on the section it was found
            // in.
            if (item.kind == ContentType.SERIES) {
                TagBadge("Series")
            }
        }
        // parseDateMillis returns null for a missing or unparsable value, and in that case the
        // whole "Date Added" line is omitted.
        val added = parseDateMillis(item.added)
        if (added != null) {
            // Counts whole elapsed days by integer division by 86,400,000 ms, not calendar days.
            // 20 hours ago gives 0 and shows "Today", and 30 hours ago gives 1 and shows
            // "Yesterday". 50 hours ago gives 2 and shows the month name, day and year in the
            // device locale. A timestamp in the future gives a count of 0 or less, which shows
            // "Today".
            val days = (System.currentTimeMillis() - added) / 86400000L
            Text(
                "Date Added: " + when {
                    days < 1L -> "Today"
                    days < 2L -> "Yesterday"
                    else -> SimpleDateFormat("MMMM dd yyyy", Locale.getDefault()).format(added)
                },
                Modifier.padding(top = 8.dp),
                color = color(AppColors.textPrimary),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        val plot = item.plot
        // The plot is capped at two lines and 80% of the width, so long synopses stay inside the
        // fixed-height header column.
        if (plot != null && !plot.isBlank()) {
            Text(
                plot,
                Modifier.padding(top = 2.dp).fillMaxWidth(0.8f),
                color = color(AppColors.textPrimary).copy(alpha = 0.8f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    /**
     * Modal list of strings in a Dialog. Choosing a row calls onSelect with the row index, and the
     * caller decides whether to close or to open another menu by changing dialogKind. Each branch
     * of the dialog switch in VodBrowseScreen is a separate call site. Moving from the filter menu
     * to a sub-menu therefore composes a fresh FilterMenu whose effect asks for focus again.
     */
    @Composable
    fun FilterMenu(
        title: String,
        items: List<String>,
        onDismiss: () -> Unit,
        onSelect: (Int) -> Unit
    ) {
        // Remembered so that the requester handed to the rows is the same one the effect below
        // asks for focus.
        val focusRequester = remember { xz0() }
        Dialog(onDismissRequest = onDismiss) {
            Column(
                Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(color(AppColors.surface()))
                    .padding(16.dp)
            ) {
                Text(title, color = color(AppColors.textPrimary), style = MaterialTheme.typography.titleMedium)
                LazyColumn(Modifier.padding(top = 8.dp)) {
                    // One row per string. The row callback receives the index untyped and casts it
                    // to Int before forwarding it to onSelect.
                    ItemContentLambda.items(this, items.size, LazyItemContent(items, focusRequester, t21 { onSelect(it as Int); ky3.a }, 6))
                }
            }
        }
        // Keyed on Unit, so focus is requested once each time the menu enters composition, after
        // its rows are composed. D-pad input then starts inside the list instead of on the screen
        // behind the dialog.
        LaunchedEffect(Unit) {
            focusRequester.real().requestFocus()
        }
    }

    /**
     * 78 dp wide column with a 48 dp round focusable tile and a one-line caption. onClick is
     * passed to tvFocusable in both the focus-callback and click-callback positions. Selected
     * tiles get an accent background at 25% alpha and full-opacity caption text.
     */
    @Composable
    fun GroupTile(
        title: String,
        subtitle: String?,
        icon: ImageVector?,
        selected: Boolean,
        onClick: () -> Unit
    ) {
        Column(Modifier.width(78.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(
                Modifier
                    .size(48.dp)
                    .tvFocusable(CircleShape, 1.1f, selected, onClick, onClick = onClick)
                    .background(
                        if (selected) color(AppColors.accent()).copy(alpha = 0.25f) else color(AppColors.surface()),
                        CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Without an icon the tile shows the subtitle in large bold text, or "?" when the
                // subtitle is null.
                if (icon != null) {
                    Icon(icon, title, tint = color(AppColors.textPrimary))
                } else {
                    Text(
                        subtitle ?: "?",
                        color = color(AppColors.textPrimary),
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            Text(
                title,
                Modifier.padding(top = 4.dp),
                color = if (!selected) color(AppColors.textSecondary) else color(AppColors.textPrimary),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }

    /**
     * 46 dp round button. active adds an accent background at 35% alpha; the screen sets it for
     * Filter while any filter is set and for Sort while the mode is not ADDED.
     */
    @Composable
    fun ActionButton(
        icon: ImageVector,
        contentDescription: String,
        modifier: Modifier = Modifier,
        active: Boolean = false,
        onClick: () -> Unit
    ) {
        Box(
            modifier
                .size(46.dp)
                .tvFocusable(CircleShape, 1.12f, onClick = onClick)
                .background(
                    if (active) color(AppColors.accent()).copy(alpha = 0.35f) else color(AppColors.surface()).copy(alpha = 0.8f),
                    CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            Icon(icon, contentDescription, Modifier.size(22.dp), tint = color(AppColors.textPrimary))
        }
    }

    /**
     * Focusable poster tile: a 0.68 aspect-ratio image box over a one-line title. The caller
     * passes onFocused to update the hero and the focused index, onLongClick to toggle the
     * favorite, and onClick to open the item.
     */
    @Composable
    fun PosterCard(
        item: VodItem,
        modifier: Modifier,
        onFocused: () -> Unit,
        favorite: Boolean,
        onLongClick: (() -> Unit)?,
        onClick: () -> Unit
    ) {
        Column(modifier.tvFocusable(onFocused = onFocused, onLongClick = onLongClick, onClick = onClick)) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.68f)
                    .clip(RoundedCornerShape(10.dp))
                    .background(color(AppColors.surface()))
            ) {
                // With no poster URL the box shows the item name centred, so every title still has
                // a readable tile.
                if (item.posterUrl != null) {
                    AsyncImage(
                        model = item.posterUrl,
                        contentDescription = item.name,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Box(Modifier.fillMaxSize().padding(10.dp), contentAlignment = Alignment.Center) {
                        Text(
                            item.name,
                            color = color(AppColors.textPrimary),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
                // Drawn after the image inside the same Box, so the favorite badge sits on top of
                // the poster in the top-end corner.
                if (favorite) {
                    Box(
                        Modifier
                            .align(Alignment.TopEnd)
                            .padding(6.dp)
                            .size(26.dp)
                            .background(Color.Black.copy(alpha = 0.6f), CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(Icons.Filled.Favorite, "Favorite", Modifier.size(18.dp), tint = Color(0xFFFFC83D))
                    }
                }
            }
            Text(
                item.name,
                Modifier.fillMaxWidth().padding(top = 4.dp, bottom = 2.dp),
                color = color(AppColors.textPrimary),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

    /**
     * Hosts the whole browser. All state lives in remembered values below, and the helper readers
     * and loaders take those MutableStates directly. Other code changes this screen only by
     * writing those states. Any read of their values during composition triggers recomposition.
     */
    @Composable
    fun VodBrowseScreen(
        viewModel: PlayerViewModel
    ) {
        // Used only to scroll the sidebar list when a group header is clicked.
        val scope = rememberCoroutineScope()
        // Built once with remember and no key, so changes to viewModel.profiles after the first
        // composition are not reflected in the sidebar.
        val profileStates = remember { viewModel.profiles.map { ProfileCategories(it) } }
        val sectionState = remember { mutableStateOf<BrowseSection>(favoriteTab) }
        // Raw fetched items tagged with their profile id, in fetch order and possibly with
        // duplicates. Only visibleItems decides what the grid shows.
        val itemsState = remember { mutableStateOf<List<ProfileVodItem>>(emptyList()) }
        // currentPage and totalPages together form the paging cursor. The end-of-grid loader stops
        // appending once currentPage reaches totalPages.
        val currentPage = remember { mutableStateOf(1) }
        val totalPages = remember { mutableStateOf(1) }
        // loading is true while a fetch runs. It drives the header's loading text, hides the
        // empty-state messages and blocks the end-of-grid loader.
        val loading = remember { mutableStateOf(false) }
        // Passed to both loaders and used as a key of the full-load effect. While it is true, the
        // end-of-grid loader does not append single pages.
        val loadingAll = remember { mutableStateOf(false) }
        val errorMessage = remember { mutableStateOf<String?>(null) }
        // Last focused poster. The hero card and backdrop show it, and fall back to the first
        // visible item when it is null.
        val selectedItem = remember { mutableStateOf<ProfileVodItem?>(null) }
        // True while the grid is in front. Any key that reaches the grid while the sidebar is open
        // collapses it. Back, or Left pressed at the grid's left edge, reopens it.
        val sidebarCollapsed = remember { mutableStateOf(false) }
        val sortMode = remember { mutableStateOf(SortOrder.ADDED) }
        val filterState = remember { mutableStateOf(FilterSettings()) }
        // Names the open menu: null for none, or "filter", "genre", "year", "letter", "hd" or
        // "sort". Every menu callback sets it back to null or to another name.
        val dialogKind = remember { mutableStateOf<String?>(null) }
        // Locked category waiting for a password. While it is non-null, PasswordDialog is shown.
        val passwordPrompt = remember { mutableStateOf<CategorySection?>(null) }
        // Keys of the form profileId|categoryId unlocked during this composition. Three places
        // check this format, and the password callback must add the same format.
        val unlockedKeys = remember { mutableStateListOf<String>() }
        val sidebarListState = rememberLazyListState()
        val gridState = rememberLazyGridState()
        val sidebarFocus = remember { FocusRequester() }
        val gridFocus = remember { FocusRequester() }
        val searchFocus = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current
        // Records whether the last Left key-down failed to move focus inside the grid. The
        // matching key-up reads it.
        val leftAtEdge = remember { mutableStateOf(false) }
        // Grid index whose poster carries gridFocus. It is reset to 0 when the section changes, so
        // focus requests land on the first poster of the new list.
        val focusedIndex = remember { mutableStateOf(0) }
        val scrollTarget = remember { mutableStateOf(0) }
        // Counter whose changes re-run the sidebar focus effect. The effect also runs once at
        // first composition, which is what focuses the sidebar initially.
        val sidebarFocusTick = remember { mutableStateOf(1) }

        // The keys stay the same across recompositions, so this calls load once for each profile,
        // in list order, when the screen is first composed.
        LaunchedEffect(profileStates, viewModel) {
            for (state in profileStates) {
                state.load(viewModel)
            }
        }

        // Reloads the first page whenever another section is chosen.
        LaunchedEffect(readCategory(sectionState)) {
            // The loader takes selectedItem typed as MutableState<Any?>. The cast is unchecked, so
            // the loader may store only a ProfileVodItem or null there; anything else fails when
            // readSelectedItem's result is used.
            @Suppress("UNCHECKED_CAST")
            GroupContentLoader(
                gridState, viewModel, sectionState, itemsState, currentPage, totalPages, loadingAll, errorMessage,
                selectedItem as MutableState<Any?>, loading, profileStates
            ).load()
        }

        // Sorting or filtering needs every page of a category.
        LaunchedEffect(readCategory(sectionState), readSort(sortMode), readFilter(filterState), loadingAll.value) {
            // A change to any key cancels the running call and starts a new one. Changing sort or
            // filter during a full load therefore restarts it, and so does loadingAll flipping.
            RetryLoader(sectionState, loadingAll, sortMode, filterState, loading, currentPage, totalPages, viewModel, itemsState).retry()
        }

        // derivedStateOf turns every layout pass into a single boolean, so observers see only its
        // changes. With 40 items, a last visible index of 39 gives true and 38 gives false. An
        // empty grid gives false.
        val nearEnd = remember {
            derivedStateOf {
                val info = gridState.layoutInfo
                val last = info.visibleItemsInfo.lastOrNull()?.index ?: 0
                info.totalItemsCount > 0 && last >= info.totalItemsCount - 1
            }
        }

        // Loads the next page once the end of the grid is visible.
        LaunchedEffect(readCategory(sectionState)) {
            // snapshotFlow emits only when the boolean changes, so each arrival at the end starts
            // at most one page fetch. Emissions are handled one at a time, and the collector
            // restarts when the section changes.
            snapshotFlow { nearEnd.value }.collect { atEnd ->
                val section = readCategory(sectionState) as? CategorySection ?: return@collect
                // Skips when the end is not visible, when any fetch or full load is running, or
                // when the last page is already loaded. Fixed tabs return earlier because they are
                // not category sections.
                if (!atEnd || loading.value || loadingAll.value || currentPage.value >= totalPages.value) {
                    return@collect
                }
                loading.value = true
                // With currentPage 2 and totalPages 5 this fetches page 3. On success currentPage
                // becomes 3 and totalPages takes the server's value from the new page.
                val next = currentPage.value + 1
                // A failed fetch is swallowed: the counters stay as they were, so the next arrival
                // at the end requests the same page again.
                runCatching { fetchCategoryPage(viewModel, section, next) }.onSuccess { page ->
                    itemsState.value = readItems(itemsState) + page.items.map { ProfileVodItem(section.profileId, it) }
                    currentPage.value = next
                    totalPages.value = page.totalPages
                }
                // Cleared after success and after failure, so a failed page never leaves the guard
                // above blocked.
                loading.value = false
            }
        }

        val context: Context = LocalContext.current
        // URLs already handed to the image loader. HashSet.add returns false for a URL it already
        // holds, so each poster is enqueued at most once while the screen stays composed.
        val prefetched = remember { HashSet<String>() }
        // Runs whenever itemsState gets a new list. Each new poster URL is enqueued with the
        // context's Coil image loader, which fetches it ahead of display.
        LaunchedEffect(readItems(itemsState)) {
            for (entry in readItems(itemsState)) {
                val url = entry.item.posterUrl ?: continue
                if (prefetched.add(url)) {
                    context.imageLoader.enqueue(ImageRequest.Builder(context).data(url).build())
                }
            }
        }

        // Recomputed only when the items, sort mode or filter change. Deduplication, then each
        // active filter in turn, then the sort are applied to a fresh list; itemsState itself is
        // never modified.
        val visibleItems = remember(readItems(itemsState), readSort(sortMode), readFilter(filterState)) {
            // The first occurrence of each profileId|kind|id key wins. The same id from two
            // profiles, or as both a movie and a series, stays twice.
            val seen = HashSet<String>()
            var result: List<ProfileVodItem> = readItems(itemsState).filter {
                seen.add(it.profileId + "|" + it.item.kind + "|" + it.item.id)
            }
            val genre = readFilter(filterState).genre
            if (genre != null) {
                // The genre must equal one of the item's split genres exactly. "Action, Drama"
                // matches "Drama" but not "drama".
                result = result.filter { splitGenres(it.item).contains(genre) }
            }
            val year = readFilter(filterState).year
            if (year != null) {
                // The year is compared as an exact string, the same form the year menu lists.
                result = result.filter { it.item.year == year }
            }
            val letter = readFilter(filterState).letter
            if (letter != null) {
                // "#" collects names that do not start with a Latin letter, matching the first
                // entry of the letter menu.
                result = result.filter { firstLetterBucket(it.item) == letter }
            }
            if (readFilter(filterState).hdOnly) {
                // A title counts as HD when its name or the category it belongs to says so.
                result = result.filter { entry ->
                    hdPattern.containsMatchIn(entry.item.name) ||
                        ((readCategory(sectionState) as? CategorySection)?.category?.name
                            ?.let { hdPattern.containsMatchIn(it) } ?: false)
                }
            }
            val sort = readSort(sortMode)
            // Branches on the position in SortOrder.entries, not on the constant. The sort dialog
            // also picks SortOrder.entries[index], so reordering the enum changes which sort each
            // branch applies. Position 0 keeps fetch order, 1 sorts by name and 2 by year.
            when (sort.ordinal) {
                // For category sections, sorts newest added first when at least one item has a
                // parseable date. Undated items count as 0 and go last, and sortedWith is stable,
                // so equal dates keep fetch order. With no dates at all, and for the fixed tabs,
                // fetch order is kept.
                0 -> {
                    if (readCategory(sectionState) is CategorySection) {
                        val byDate = result.sortedWith(compareByDescending { parseDateMillis(it.item.added) ?: 0L })
                        if (byDate.any { parseDateMillis(it.item.added) != null }) {
                            result = byDate
                        }
                    }
                    result
                }
                // Case-insensitive by name, so "alpha" and "Alpha" sort next to each other.
                1 -> result.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.item.name })
                // Years compare as strings, newest first for four-digit values. A null year
                // becomes "" and sorts last, and "0" sorts after any four-digit year.
                2 -> result.sortedWith(compareByDescending { it.item.year ?: "" })
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Scrolls to and focuses the target only when it is a valid index of visibleItems.
        // focusedIndex is set first so gridFocus is attached to that poster. requestFocus throws
        // when the requester is not yet attached, so the call is wrapped.
        LaunchedEffect(scrollTarget.value) {
            val index = scrollTarget.value
            if (index in visibleItems.indices) {
                gridState.scrollToItem(index)
                focusedIndex.value = index
                runCatching { gridFocus.requestFocus() }
            }
        }

        // Focuses the sidebar on first composition and after each tick increment. The call is
        // wrapped because the sidebar list is absent from composition while collapsed.
        LaunchedEffect(sidebarFocusTick.value) {
            runCatching { sidebarFocus.requestFocus() }
        }

        // Enabled only while the sidebar is collapsed. Back then reopens it and bumps the tick so
        // focus moves there. With the sidebar open, Back goes to other handlers.
        BackHandler(sidebarCollapsed.value) {
            sidebarCollapsed.value = false
            sidebarFocusTick.value = sidebarFocusTick.value + 1
        }

        // Rebuilt on every composition: a "My Groups" header and the three fixed tabs, then for
        // each profile a header row, a status row while it has no categories, and one row per
        // category. The group field links each row to its header for expanding.
        val sidebarEntries = buildList {
            add(SidebarEntry(label = "My Groups", group = "My Groups"))
            add(SidebarEntry(section = favoriteTab, icon = Icons.Filled.Favorite, group = "My Groups"))
            add(SidebarEntry(section = historyTab, icon = Icons.Filled.History, group = "My Groups"))
            add(SidebarEntry(section = newTab, icon = k50.p(), group = "My Groups"))
            for (state in profileStates) {
                val profile = state.profile
                add(SidebarEntry(label = profile.name, group = profile.name))
                if (state.categories.value.isEmpty()) {
                    // A blank status shows "Loading…", so a profile without categories never shows
                    // an empty row.
                    val status = state.statusText.ifBlank { "Loading\u2026" }
                    add(SidebarEntry(label = "  " + status, group = profile.name))
                }
                for (category in state.categories.value) {
                    add(SidebarEntry(section = CategorySection(profile.id, category), group = profile.name))
                }
            }
        }
        // Only section rows whose group equals this value are drawn. Header and status rows are
        // always drawn, and clicking one expands its group.
        val expandedGroup = remember { mutableStateOf("My Groups") }

        // Null when nothing has been focused and the filtered list is empty. The header then shows
        // the section title instead of a card.
        val heroItem = readSelectedItem(selectedItem)?.item ?: visibleItems.firstOrNull()?.item

        Box(Modifier.fillMaxSize().background(color(AppColors.background()))) {
            val backdropUrl = heroItem?.posterUrl
            if (backdropUrl != null) {
                // The backdrop fills the top-right 62% of width and height. The two gradients
                // drawn after it fade it into the background toward the left and toward the
                // bottom, behind the text and the grid.
                AsyncImage(
                    model = backdropUrl,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.TopEnd).fillMaxWidth(0.62f).fillMaxHeight(0.62f),
                    contentScale = ContentScale.Crop
                )
                Box(
                    Modifier.matchParentSize().background(
                        Brush.horizontalGradient(
                            0.0f to color(AppColors.background()),
                            0.45f to color(AppColors.background()).copy(alpha = 0.85f),
                            1.0f to Color.Transparent
                        )
                    )
                )
                Box(
                    Modifier.matchParentSize().background(
                        Brush.verticalGradient(
                            0.0f to Color.Transparent,
                            0.45f to color(AppColors.background()).copy(alpha = 0.7f),
                            0.62f to color(AppColors.background())
                        )
                    )
                )
            }
            // Insets for the system bars and the display cutout keep the sidebar and content clear
            // of them, while the backdrop above still reaches the screen edges.
            Row(
                Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(WindowInsets.systemBars.union(WindowInsets.displayCutout))
            ) {
                // When the exit transition ends, the sidebar leaves composition, including its
                // focus requester.
                AnimatedVisibility(
                    visible = !sidebarCollapsed.value,
                    enter = xr0.a() + xr0.b(),
                    exit = xr0.d() + xr0.c()
                ) {
                    LazyColumn(
                        Modifier.width(280.dp).fillMaxHeight().focusRequester(sidebarFocus),
                        state = sidebarListState
                    ) {
                        itemsIndexed(sidebarEntries) { index, entry ->
                            val target = entry.section
                            // Rows without a section are the group headers and the status rows.
                            // Clicking one expands that group and scrolls the list so the row is
                            // at the top.
                            if (target == null) {
                                Text(
                                    entry.label ?: "",
                                    Modifier
                                        .fillMaxWidth()
                                        .tvFocusable(onClick = {
                                            expandedGroup.value = entry.group
                                            scope.launch { sidebarListState.scrollToItem(index) }
                                        })
                                        .padding(horizontal = 14.dp, vertical = 9.dp),
                                    color = color(AppColors.textSecondary),
                                    style = MaterialTheme.typography.labelMedium
                                )
                            } else if (entry.group == expandedGroup.value) {
                                // Selection uses equality with the current section. The lock flag
                                // repeats the check in updateSelection, so the icon and the prompt
                                // agree.
                                ShelfHeader(
                                    target.title,
                                    entry.icon,
                                    target == readCategory(sectionState),
                                    target is CategorySection &&
                                        viewModel.isLocked(target.profileId, target.category) &&
                                        !unlockedKeys.contains(target.profileId + "|" + target.category.id),
                                    Modifier.fillMaxWidth(),
                                    {
                                        // Focus selects silently: unlocked sections switch the
                                        // grid as soon as they gain focus, and locked ones do
                                        // nothing until clicked.
                                        updateSelection(viewModel, unlockedKeys, passwordPrompt, sectionState, focusedIndex, target, true)
                                    },
                                    {
                                        // A click selects and collapses the sidebar. For a locked
                                        // category the click opens the password prompt instead,
                                        // and the sidebar still collapses behind it.
                                        updateSelection(viewModel, unlockedKeys, passwordPrompt, sectionState, focusedIndex, target, false)
                                        sidebarCollapsed.value = true
                                    }
                                )
                            }
                        }
                    }
                }
                // The start padding is 28 dp with the sidebar hidden and 30 dp beside it.
                Column(
                    Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .padding(
                            start = if (sidebarCollapsed.value) 28.dp else 30.dp,
                            top = 22.dp,
                            end = 28.dp
                        )
                ) {
                    Row {
                        // While collapsed, a left-pointing hint icon stands in for the hidden
                        // sidebar.
                        if (sidebarCollapsed.value) {
                            Icon(
                                ea0.p(),
                                "Press left for categories",
                                Modifier.padding(top = 6.dp, end = 8.dp).size(28.dp),
                                tint = color(AppColors.textSecondary)
                            )
                        }
                        // The fixed 150 dp height keeps the grid's top at the same place whatever
                        // the hero card's line count.
                        Column(Modifier.weight(1f).height(150.dp)) {
                            if (heroItem != null) {
                                VodItemCard(heroItem)
                            } else {
                                Text(
                                    readCategory(sectionState).title,
                                    color = color(AppColors.textPrimary),
                                    style = MaterialTheme.typography.headlineMedium
                                )
                            }
                            if (viewModel.settings.showHelp) {
                                Text(
                                    "Hold OK on a poster to add or remove it from favorites",
                                    Modifier.padding(top = 4.dp),
                                    color = color(AppColors.textSecondary),
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }
                        }
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            val current = readCategory(sectionState)
                            // The Clear button appears only for a category section that the view
                            // model reports as clearable, and it clears that category.
                            val clearable = (current as? CategorySection)
                                ?.takeIf { viewModel.canClearCategory(it.profileId, it.category) }
                            if (clearable != null) {
                                Row(
                                    Modifier
                                        .height(46.dp)
                                        .tvFocusable(RoundedCornerShape(23.dp), 1.08f, onClick = {
                                            viewModel.clearCategory(clearable.profileId, clearable.category)
                                        })
                                        .background(color(AppColors.surface()).copy(alpha = 0.8f), RoundedCornerShape(23.dp))
                                        .padding(horizontal = 16.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Icon(fh0.v(), null, Modifier.size(20.dp), tint = color(AppColors.textPrimary))
                                    Spacer(Modifier.width(8.dp))
                                    Text("Clear", color = color(AppColors.textPrimary), style = MaterialTheme.typography.labelLarge)
                                }
                            }
                            ActionButton(Icons.Filled.Search, "Search", Modifier.focusRequester(searchFocus)) {
                                viewModel.openSearch()
                            }
                            // Filter is active while filterState reports any filter set; Sort is
                            // active while the mode differs from ADDED.
                            ActionButton(hd0.u(), "Filter", active = readFilter(filterState).isActive) {
                                dialogKind.value = "filter"
                            }
                            ActionButton(ff3.l(), "Sort", active = readSort(sortMode) != SortOrder.ADDED) {
                                dialogKind.value = "sort"
                            }
                        }
                    }
                    Row(
                        Modifier.padding(top = 6.dp, bottom = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            readCategory(sectionState).title.uppercase(Locale.ROOT),
                            color = color(AppColors.textPrimary),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium
                        )
                        // Collects a caption for each non-default choice. With a non-default sort,
                        // a year filter and HD only, it lists "Sorted by" plus the lower-cased
                        // label, then the year, then "HD only", joined by middle dots.
                        val summary = buildList {
                            if (readSort(sortMode) != SortOrder.ADDED) {
                                add("Sorted by " + readSort(sortMode).label.lowercase(Locale.ROOT))
                            }
                            readFilter(filterState).genre?.let { add(it) }
                            readFilter(filterState).year?.let { add(it) }
                            readFilter(filterState).letter?.let { add("Starts with " + it) }
                            if (readFilter(filterState).hdOnly) {
                                add("HD only")
                            }
                        }
                        if (summary.isNotEmpty()) {
                            Text(
                                "  \u00b7  " + summary.joinToString("  \u00b7  "),
                                color = color(AppColors.accent()),
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                        Spacer(Modifier.weight(1f))
                        // Shows "Loading every title…" while a fetch runs with a sort or filter
                        // set but loadingAll false, and "Loading…" otherwise.
                        if (loading.value) {
                            Text(
                                if (!loadingAll.value &&
                                    (readSort(sortMode) != SortOrder.ADDED || readFilter(filterState).isActive)
                                ) "Loading every title\u2026" else "Loading\u2026",
                                color = color(AppColors.textSecondary),
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                    val error = errorMessage.value
                    // Errors show only when nothing is visible and no fetch is running, so a
                    // failed extra page under a full grid shows no message.
                    if (error != null && visibleItems.isEmpty() && !loading.value) {
                        Text(error, Modifier.padding(top = 20.dp), color = color(AppColors.textSecondary))
                    }
                    // This message needs fetched items, none left after filtering, no error and no
                    // fetch running. It tells an empty filter result apart from an empty section.
                    if (visibleItems.isEmpty() && !loading.value && errorMessage.value == null &&
                        readItems(itemsState).isNotEmpty()
                    ) {
                        Text(
                            "Nothing matches these filters.",
                            Modifier.padding(top = 20.dp),
                            color = color(AppColors.textSecondary)
                        )
                    }
                    // Adaptive columns each at least 104 dp wide, so the column count follows the
                    // available width, wider once the sidebar collapses.
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(104.dp),
                        modifier = Modifier.weight(1f).onPreviewKeyEvent {
                            // Left with no poster to its left reopens the categories when it is let go, as Back does.
                            if (sidebarCollapsed.value && it.key == Key.DirectionLeft) {
                                // On key-down focus is moved left, and leftAtEdge records a failed
                                // move. On key-up a failed move reopens the sidebar. For example,
                                // Left on the leftmost column finds no target, so leftAtEdge
                                // becomes true and the release opens the sidebar. Both events are
                                // consumed.
                                if (it.type == KeyEventType.KeyDown) {
                                    leftAtEdge.value = !focusManager.moveFocus(FocusDirection.Left)
                                } else if (leftAtEdge.value) {
                                    sidebarCollapsed.value = false
                                    sidebarFocusTick.value = sidebarFocusTick.value + 1
                                }
                                return@onPreviewKeyEvent true
                            }
                            // The first key handled while focus is inside the grid collapses an
                            // open sidebar. Returning false lets the key move focus as usual.
                            if (!sidebarCollapsed.value) {
                                sidebarCollapsed.value = true
                            }
                            false
                        },
                        state = gridState,
                        contentPadding = PaddingValues(4.dp, 6.dp, 4.dp, 40.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Only the poster at focusedIndex carries gridFocus, so the requests in
                        // the scroll effect reach that poster.
                        items(visibleItems.size) { index ->
                            val entry = visibleItems[index]
                            PosterCard(
                                entry.item,
                                if (index == focusedIndex.value) Modifier.focusRequester(gridFocus) else Modifier,
                                {
                                    // Focusing a poster updates the hero card and remembers its
                                    // index for later focus requests.
                                    selectedItem.value = entry
                                    focusedIndex.value = index
                                },
                                viewModel.isVodFavorite(entry.profileId, entry.item),
                                { viewModel.toggleVodFavorite(entry.profileId, entry.item) },
                                { viewModel.openItem(entry.profileId, entry.item) }
                            )
                        }
                    }
                }
            }
        }

        // Built from all fetched items, before filtering, so the genre menu offers every genre in
        // the loaded set. Values are distinct and sorted case-sensitively.
        val genres = remember(readItems(itemsState)) {
            val all = ArrayList<String>()
            for (entry in readItems(itemsState)) {
                all.addAll(splitGenres(entry.item))
            }
            all.distinct().sorted()
        }
        // Only four-character years other than "0000" are offered. They are distinct and newest
        // first as strings, matching the exact-string year filter.
        val years = remember(readItems(itemsState)) {
            readItems(itemsState).mapNotNull { entry ->
                entry.item.year?.takeIf { it.length == 4 && it != "0000" }
            }.distinct().sortedDescending()
        }

        when (readDialogKind(dialogKind)) {
            "filter" -> {
                val filter = readFilter(filterState)
                // A fifth row, "Clear all filters", is added only while a filter is set. Its index
                // 4 reaches the else branch below.
                val options = listOf(
                    "Genre: " + (filter.genre ?: "All"),
                    "Year: " + (filter.year ?: "All"),
                    "First Letter: " + (filter.letter ?: "All"),
                    "HD: " + (if (!filter.hdOnly) "All" else "HD only")
                ) + (if (filter.isActive) listOf("Clear all filters") else emptyList())
                FilterMenu("Choose options", options, { dialogKind.value = null }) { index ->
                    when (index) {
                        0 -> dialogKind.value = "genre"
                        1 -> dialogKind.value = "year"
                        2 -> dialogKind.value = "letter"
                        3 -> dialogKind.value = "hd"
                        else -> {
                            // Resetting to FilterSettings() clears genre, year, letter and HD in a
                            // single state write, so the list is recomputed once.
                            filterState.value = FilterSettings()
                            dialogKind.value = null
                        }
                    }
                }
            }
            "letter" -> {
                // The row indexes are shifted by one for "All". Index 0 clears the letter, index 1
                // gives "#" and index 2 gives "A".
                val letters = listOf("#") + ('A'..'Z').map { it.toString() }
                FilterMenu("First Letter", listOf("All") + letters, { dialogKind.value = null }) { index ->
                    filterState.value = readFilter(filterState).copy(letter = if (index == 0) null else letters[index - 1])
                    dialogKind.value = null
                }
            }
            "hd" -> {
                FilterMenu("HD", listOf("All", "HD only"), { dialogKind.value = null }) { index ->
                    filterState.value = readFilter(filterState).copy(hdOnly = index == 1)
                    dialogKind.value = null
                }
            }
            "sort" -> {
                // The current mode gets a check mark. The row order equals SortOrder.entries, which
                // the selection indexes directly.
                val labels = SortOrder.entries.map { mode ->
                    (if (mode == readSort(sortMode)) "\u2713  " else "") + mode.label
                }
                FilterMenu("Sort by", labels, { dialogKind.value = null }) { index ->
                    sortMode.value = SortOrder.entries[index]
                    dialogKind.value = null
                }
            }
            "year" -> {
                // Index 0 clears the year. Index i picks years[i - 1] from the list the menu was
                // built with.
                FilterMenu("Year", listOf("All") + years, { dialogKind.value = null }) { index ->
                    filterState.value = readFilter(filterState).copy(year = if (index == 0) null else years[index - 1])
                    dialogKind.value = null
                }
            }
            "genre" -> {
                FilterMenu(
                    "Genre",
                    listOf("All") + (if (genres.isEmpty()) listOf("(no genres listed by this server)") else genres),
                    { dialogKind.value = null }
                ) { index ->
                    filterState.value = readFilter(filterState).copy(genre = if (index == 0) null else genres.getOrNull(index - 1))
                    dialogKind.value = null
                }
            }
            else -> {}
        }

        val prompt = readSelectedGroup(passwordPrompt)
        if (prompt != null) {
            // On success the unlock key is recorded before the selection is repeated non-silently.
            // The repeated call then passes the lock check and switches the section.
            PasswordDialog(viewModel, { passwordPrompt.value = null }) {
                unlockedKeys.add(prompt.profileId + "|" + prompt.category.id)
                passwordPrompt.value = null
                updateSelection(viewModel, unlockedKeys, passwordPrompt, sectionState, focusedIndex, prompt, false)
            }
        }
    }

    // Locked categories that have not been unlocked yet open the password prompt instead.
    fun updateSelection(
        viewModel: PlayerViewModel,
        unlockedKeys: SnapshotStateList<String>,
        passwordPrompt: MutableState<CategorySection?>,
        sectionState: MutableState<BrowseSection>,
        focusedIndex: MutableState<Int>,
        target: BrowseSection,
        silent: Boolean
    ) {
        // Only category sections can be locked. The fixed tabs go straight to the change check
        // below.
        if (target is CategorySection) {
            val category = target.category
            val profileId = target.profileId
            if (viewModel.isLocked(profileId, category) &&
                !unlockedKeys.contains(profileId + "|" + category.id)
            ) {
                // A silent call, from focus, returns without prompting. Either way the current
                // section is left unchanged.
                if (!silent) {
                    passwordPrompt.value = target
                }
                return
            }
        }
        // Selecting the section already shown changes nothing and keeps the grid focus position. A
        // real change resets the focus index to the first poster.
        if (target != sectionState.value) {
            focusedIndex.value = 0
            sectionState.value = target
        }
    }

    /**
     * Finds the profile by id and requests one page of the category from that profile's source. An
     * unknown profile id yields an empty single-page result, so paging ends there.
     */
    suspend fun fetchCategoryPage(viewModel: PlayerViewModel, section: CategorySection, page: Int): PageResult {
        val profileId = section.profileId
        val profile: Profile = viewModel.profiles.firstOrNull { it.id == profileId }
            ?: return PageResult(1, 1, emptyList())
        val client = viewModel.sourceFor(profile)
        val category = section.category
        return client.getSeriesPage(category.kind, category.id, page)
    }

    /**
     * Writes the given Boolean into the state, which recomposes its readers.
     */
    fun setFlagState(mutableState: MutableState<Boolean>, z: Boolean) {
        mutableState.value = z
    }

    fun setFilterState(mutableState: MutableState<Boolean>, z: Boolean) {
        mutableState.value = z
    }

    /**
     * Each reader returns the state's current value. Reads through these helpers in composition,
     * derivedStateOf or snapshotFlow register the same dependency as a direct .value read.
     */
    fun readCategory(mutableState: MutableState<BrowseSection>): BrowseSection {
        return mutableState.value
    }

    fun readSelectedItem(mutableState: MutableState<ProfileVodItem?>): ProfileVodItem? {
        return mutableState.value
    }

    fun readSort(mutableState: MutableState<SortOrder>): SortOrder {
        return mutableState.value
    }

    fun readFilter(mutableState: MutableState<FilterSettings>): FilterSettings {
        return mutableState.value
    }

    fun readDialogKind(mutableState: MutableState<String?>): String? {
        return mutableState.value
    }

    fun readSelectedGroup(mutableState: MutableState<CategorySection?>): CategorySection? {
        return mutableState.value
    }

    fun readItems(mutableState: MutableState<List<ProfileVodItem>>): List<ProfileVodItem> {
        return mutableState.value
    }

    /**
     * Returns null for null input and for any value the shared format cannot parse, since
     * runCatching swallows the parse exception. A successful parse gives epoch milliseconds read
     * in the default time zone.
     */
    @JvmStatic fun parseDateMillis(str: String?): Long? {
        if (str == null) {
            return null
        }
        return runCatching { dateFormat.parse(str)?.time }.getOrNull()
    }

    /**
     * Splits on comma, slash and pipe, trims each part and drops empty ones, keeping order and
     * duplicates. "Action / Drama,,Comedy" gives Action, Drama, Comedy, and a null genre gives an
     * empty list.
     */
    fun splitGenres(vodItem: VodItem): ArrayList<String> {
        return (vodItem.genre ?: "").split(',', '/', '|')
            .map { it.trim() }
            .filterTo(ArrayList()) { it.length > 0 }
    }

    /**
     * Buckets by the first character after trimming, upper-cased. Latin A to Z give that letter;
     * digits, punctuation, accented or other scripts and blank names give "#". "  the x" gives "T"
     * and "9 lives" gives "#".
     */
    fun firstLetterBucket(vodItem: VodItem): String {
        val first = vodItem.name.trim().firstOrNull() ?: return "#"
        val upperCase = Character.toUpperCase(first)
        return if (upperCase in 'A'..'Z') upperCase.toString() else "#"
    }
}
