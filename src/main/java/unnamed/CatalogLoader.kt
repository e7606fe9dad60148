/*
 * Loads catalog, scoreboard and profile data into Compose state holders and a PlayerViewModel, and
 * provides two coroutine helpers. CatalogLoader keeps games, error and league state for one fixed
 * date, and loadGames polls until its coroutine is cancelled. Each view-model loader applies its
 * result only if the item or profile is still current once the suspending calls return.
 * runCancellingPrevious keeps one active session per AtomicReference by cancelling the previous
 * one first. observeValues turns a block into a Flow that re-reads the block after each change
 * signal.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.rallavan.atomicplayer.core.Episode
import com.rallavan.atomicplayer.core.Profile
import com.rallavan.atomicplayer.core.VodItem
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class CatalogLoader(
    private val gamesState: MutableState<List<GameEntry>?>,
    private val gamesError: MutableState<String?>,
    private val date: Date,
    private val leagueState: MutableState<League>,
) {
    /**
     * Moves the scoreboard fetch onto the IO dispatcher so the caller's dispatcher is not blocked.
     */
    private suspend fun loadScoreboard(date: Date, leagueId: String): List<GameEntry> = withContext(Dispatchers.IO) {
        fetchScoreboard(date, leagueId)
    }

    suspend fun loadGames() {
        // Starting from null lets onFailure below report an error only until the first successful
        // load; after that, failures keep the old list and show no error.
        gamesState.value = null
        gamesError.value = null
        // Polls the scoreboard, more often while a game is in progress
        while (true) {
            // The league id is read on every pass, so a change to leagueState takes effect at the
            // next poll.
            runCatching { loadScoreboard(date, leagueState.value.id) }
                .onSuccess { gamesState.value = it; gamesError.value = null }
                .onFailure { if (gamesState.value == null) gamesError.value = it.message ?: "Couldn't load games." }
            // The wait depends on the latest list, which may be stale after a failure: one game
            // with state "in" gives 30 000 ms, and none or no list gives 300 000 ms.
            val delayMs = if (gamesState.value?.any { it.state == "in" } == true) 30_000L else 300_000L
            delay(delayMs)
        }
    }

    suspend fun loadEpisodes(vodItem: VodItem, episode: Episode, viewModel: PlayerViewModel) {
        val seasons = viewModel.loadSeasons(vodItem)
        // If no season matches the episode's season number, the episode list is left unchanged.
        val season = seasons.find { it.number == episode.seasonNumber } ?: return
        val eps = viewModel.loadEpisodes(vodItem, season)
        // This is checked after both suspending loads, so results for an item that stopped playing
        // meanwhile are dropped.
        if (viewModel.nowPlaying?.first?.id == vodItem.id) {
            viewModel.episodes = eps
        }
    }

    suspend fun loadProfileLists(client: CatalogClient, viewModel: PlayerViewModel, profile: Profile) {
        try {
            val saved = client.loadSavedItems()
            val recent = client.loadRecentItems(ListLambdas(19), ItemLambdas(7))
            // Both lists are written to storage even if the profile changes before the check
            // below.
            withContext(Dispatchers.IO) {
                viewModel.storage.saveSavedItems(saved); viewModel.storage.saveHistory(recent)
            }
            // Only apply the lists if the profile is still the active one
            if (viewModel.activeProfile?.id == profile.id) {
                viewModel.favorites = saved
                viewModel.history = recent
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other exception is
            // ignored and the previous lists stay.
            throw e
        } catch (e: Exception) {
        }
    }

    suspend fun loadCategories(viewModel: PlayerViewModel, state: ProfileCategories) {
        try {
            val client = viewModel.sourceFor(state.profile)
            // Each type falls back to an empty list, so a failure for movies still lets series
            // load.
            val movies = runCatching { client.getCategories(ContentType.MOVIE) }.getOrDefault(emptyList())
            val series = runCatching { client.getCategories(ContentType.SERIES) }.getOrDefault(emptyList())
            // A movie and a series category with the same id are both kept, because the pair of
            // kind and id is the key.
            val categories = (movies + series).distinctBy { it.kind to it.id }
                .filter { it.id != "*" && !viewModel.settings.hiddenCategories.contains(PlayerViewModel.categoryKey(state.profile.id, it)) }
            viewModel.markRestricted(state.profile.id, ArrayList(categories))
            state.categories.value = viewModel.sortCategories(state.profile.id, ArrayList(categories))
            // An empty status means categories were found.
            state.statusText = if (categories.isEmpty()) "No movies or series" else ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures before the per-type fallbacks, such as in sourceFor, end up here as status
            // text.
            state.statusText = e.message ?: "Couldn't sign in"
        }
    }
}

suspend fun <R> runCancellingPrevious(
    currentSession: AtomicReference<ActiveSession?>,
    sessionFactory: (CoroutineScope) -> Any?,
    block: suspend (Any?) -> R,
): R = coroutineScope {
    // The session holds this scope's job, so a later caller can cancel the whole block.
    val session = ActiveSession(coroutineContext.job, sessionFactory(this))
    // The swap is atomic, and the previous session is cancelled and fully finished before this
    // block starts.
    currentSession.getAndSet(session)?.job?.cancelAndJoin()
    try {
        block(session.value)
    } finally {
        // Clear the slot only while no newer session has replaced this one
        while (!currentSession.compareAndSet(session, null) && currentSession.get() === session) {
        }
    }
}

fun observeValues(block: () -> Any?): Flow<Any?> = flow {
    val reader = TrackedReader(3, false)
    reader.manager = ReadObserverManager()
    val changes = createSignalChannel(1, 6, null)
    try {
        // The first value is always emitted, with no comparison.
        var lastValue = reader.read(changes, block)
        emit(lastValue)
        // Re-read after every change signal and emit only new values
        while (true) {
            changes.receive()
            val newValue = reader.read(changes, block)
            if (newValue != lastValue) {
                emit(newValue)
                lastValue = newValue
            }
        }
    } finally {
        (reader.manager as ObserverManager?)?.unregister(changes)
        val manager = reader.manager as ObserverManager?
        if (manager == null) {
            illegalState("Called dispose on a manager that has been disposed of")
        }
        manager!!.dispose()
        reader.manager = null
    }
}

/** One day's scoreboard of a league (ScoreboardLoader kind 0 is its body). */
@Suppress("UNCHECKED_CAST")
suspend fun fetchScoreboard(date: Date, leagueId: String): List<GameEntry> =
    coroutineScope(ScoreboardLoader(date, leagueId, null, 0) as suspend CoroutineScope.() -> List<GameEntry>)
