/*
 * Holds the app's playback and browsing state for the UI: sources and profiles, live channels and
 * categories, series and movies, the guide, favorites and history, parental locks, seeking,
 * pausing live TV and a second window. A profile is opened by selectProfile or switchProfile,
 * which set activeProfile and source and fill channels and categories from the saved live cache.
 * The play methods (playChannel, playMovie, playEpisode, playCatchup, playRecording) build a
 * PlaybackRequest whose lambda resolves the stream link, hand it to mainPlayer and push a screen
 * onto screens; goBack pops the screen and stops or restores playback. Most fields are Compose
 * state that screens observe, and history, favorites and settings are written back through
 * storage, mostly on Dispatchers.IO. The init blocks run in declaration order, so each sees only
 * the fields declared above it.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.rallavan.atomicplayer.AtomicApp
import com.rallavan.atomicplayer.core.Category
import com.rallavan.atomicplayer.core.Channel
import com.rallavan.atomicplayer.core.EpgEntry
import com.rallavan.atomicplayer.core.Episode
import com.rallavan.atomicplayer.core.Profile
import com.rallavan.atomicplayer.core.Season
import com.rallavan.atomicplayer.core.VodItem
import com.rallavan.atomicplayer.data.AppSettings
import com.rallavan.atomicplayer.data.SavedItem
import com.rallavan.atomicplayer.data.`Storage$LiveCache`
import com.rallavan.atomicplayer.rec.Recording
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Collections
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The application must be an AtomicApp, because the storage field casts it during construction and
 * the cast throws otherwise.
 */
class PlayerViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * closeOverlays cancels this job at the same time as it clears bannerText.
     */
    var bannerJob: Job? = null
    /**
     * Holds the delayed commit that seek launches. commitSeek and closeOverlays cancel it, so at
     * most one commit is waiting at any time.
     */
    var seekJob: Job? = null
    /**
     * runPendingTask starts a new run only while this is null or no longer active, so a pending
     * task never runs twice at once.
     */
    var pendingTaskJob: Job? = null
    /**
     * The client for activeProfile. Every play method returns without doing anything while this is
     * null.
     */
    var source: IptvSource? = null
    /**
     * Created when togglePause pauses live TV, and torn down by stopTimeshift.
     */
    var timeshiftBuffer: HlsDownloader? = null
    /**
     * playChannel stores the channel it leaves here, but only when the new channel has a different
     * id.
     */
    var previousChannel: Channel? = null

    /** Live channel a catch-up programme was started from while that programme is still airing. */
    var catchupLiveChannel: Channel? = null
    /**
     * When true, addToHistory marks every item that carries a vod as adult.
     */
    var hideVodHistory = false
    var pinVerified = false
    /**
     * The direction of the current run of held seek input. closeOverlays resets it to 0, so the
     * next seek begins a new run.
     */
    var seekDirection = 0
    /**
     * Uptime at the first input of the run. seek uses the time held since then to grow the step.
     */
    var seekStartedAt = 0L
    /**
     * A gap of more than 1200 ms since this stamp makes the next seek start a fresh run.
     */
    var lastSeekInputAt = 0L
    /**
     * Time of the last applied step. Steps are at least 300 ms apart, and 0 means the run has
     * taken no step yet.
     */
    var lastSeekStepAt = 0L

    /**
     * Every persisted list and setting below is read from and written to this store.
     */
    val storage: FileStore = (application as AtomicApp).appStore
    /**
     * Loaded once, synchronously, while the view model is built. Changes are made by assigning a
     * copy and then calling storage.saveSettings.
     */
    var settings: AppSettings by mutableStateOf(storage.loadSettings())
    /**
     * Player errors from the main window become the on-screen message.
     */
    val mainPlayer = LazyBox(application) { error -> message = error }
    val secondPlayer = LazyBox(application) { error -> message = error }
    /**
     * The screen back stack, with the visible screen last. goBack never removes the last entry,
     * and selectProfile's failure path clears the stack and adds SourcesScreen back.
     */
    val screens = mutableStateListOf<Screen>(SourcesScreen)
    /**
     * Only this class replaces the list, through reloadProfiles.
     */
    var profiles: List<Profile> by mutableStateOf(storage.loadProfiles())
        private set
    /**
     * Null until a profile opens. It is also null again after a source fails to build in
     * selectProfile.
     */
    var activeProfile: Profile? by mutableStateOf(null)
    var loadingMessage: String? by mutableStateOf(null)
    /**
     * One user-facing message slot that many methods write; the last write wins.
     */
    var message: String? by mutableStateOf(null)
    var sourceInfo: String? by mutableStateOf(null)
    val versionName = "0.42"
    val versionCode: Byte = 46
    var pendingTask: PendingTask? by mutableStateOf(null)
    val licenseState = mutableStateOf<String?>(null)
    /**
     * Delegates to licenseState, so both names read and write the same state object.
     */
    var seekLabel: String? by licenseState
    val positionState = mutableStateOf(0)
    /**
     * Delegates to positionState. showSeekLabel increments it, so observers see each label even
     * when the text repeats.
     */
    var seekLabelTick by positionState
    /**
     * showOverlay increments this on every call, so observers see each call even while
     * overlayVisible is already true.
     */
    var overlayTick by mutableStateOf(0)
    val controlsVisible = mutableStateOf(false)
    /** MainActivity's pausedFlag: the VOD player's paused overlay is up. */
    @JvmField val pausedFlag = controlsVisible
    /**
     * Shares its state object with controlsVisible and pausedFlag.
     */
    var overlayVisible by controlsVisible
    // DelayedTask's modes 0 and 2, which no screen of the first commit starts: what mode 0's
    // update applies is not in the first commit, so it applies nothing.
    var pendingCallback = false
    fun applyDelayedUpdate() {}
    /**
     * When no player exists, playWhenReady is null and this returns false.
     */
    fun isPaused(): Boolean = mainPlayer.player()?.playWhenReady == false
    fun setControlsShown(shown: Boolean) { overlayVisible = shown }
    // The names EpisodeListContent reads: the episode list's open state and choice, a saved item,
    // the source in use.
    fun isInPlayerOverlay(): Boolean = episodeListOpen
    fun getEpisodeIndex(): Int = selectedEpisodeIndex
    fun findSavedItem(kind: MediaType, id: String): SavedItem? = findSaved(kind, id)
    fun getCurrentProfile(): Profile? = activeProfile
    /**
     * The seek target in ms that seek accumulates; null when nothing is waiting to be applied.
     */
    var pendingSeekPosition: Long? by mutableStateOf(null)
    /**
     * The last step size in ms that seek computed, from 5 000 to 300 000.
     */
    var seekStep by mutableStateOf(0L)
    /**
     * The episodes of the season that is playing. playEpisode fills it from episodeCache or loads
     * it in the background.
     */
    var episodes: List<Episode> by mutableStateOf(emptyList())
    var episodeListOpen by mutableStateOf(false)
    /**
     * seek keeps this within 0 to episodes.size - 1, and at 0 when the list is empty.
     */
    var selectedEpisodeIndex by mutableStateOf(0)
    /**
     * While this is true, seek does nothing and moveSelection only changes choiceDialogSelection.
     */
    var choiceDialogVisible by mutableStateOf(false)
    /** MainActivity's timeshiftAvailable: the exit choice's selection (0 leaves the player). */
    @JvmField val timeshiftAvailable = mutableStateOf(0)
    /**
     * moveSelection sets 0 for a delta of 0 or below and 1 for a positive delta.
     */
    var choiceDialogSelection by timeshiftAvailable
    val metadataClient = MetadataClient()
    /**
     * Keyed by cacheKey(kind, id), so each profile has its own entries.
     */
    val vodMetadata = mutableStateMapOf<String, TitleDetails>()
    /**
     * A plain set. add() fails for a key already requested, so fetchMetadata does not look up a
     * title again even when the earlier lookup found nothing.
     */
    val metadataRequested = HashSet<String>()
    /**
     * Keyed by cacheKey(item id, season number).
     */
    val seasonMetadata = mutableStateMapOf<String, Any>()
    /**
     * A plain map that observers do not see. Only non-empty results are stored, so an empty or
     * failed load is tried again next time.
     */
    val seasonCache = HashMap<String, List<Season>>()
    /**
     * Same rule as seasonCache: only non-empty episode lists are kept.
     */
    val episodeCache = mutableStateMapOf<String, List<Episode>>()
    var bannerText: String? by mutableStateOf(null)
    var bannerTick by mutableStateOf(0)
    var isBuffering by mutableStateOf(false)
    var categories: List<Category> by mutableStateOf(emptyList())
    var channels: List<Channel> by mutableStateOf(emptyList())
    /**
     * "*all", "*recent" and "*fav" are the special ids that channelsIn handles; any other value is
     * a category id.
     */
    var selectedCategoryId by mutableStateOf("*all")
    /**
     * Guide entries by channel id. Both profile switches clear it.
     */
    val epg = mutableStateMapOf<String, List<EpgEntry>>()
    /**
     * The last request time per channel id. requestEpg asks again only after 5 minutes.
     */
    val epgRequestedAt = HashMap<String, Long>()
    /**
     * Loaded synchronously while the view model is built.
     */
    var favorites: List<SavedItem> by mutableStateOf(storage.loadSavedItems())
    var history: List<SavedItem> by mutableStateOf(storage.loadHistory())
    /**
     * The list that zapChannel and zapActiveWindow step through. playChannel sets it.
     */
    var channelQueue: List<Channel> by mutableStateOf(emptyList())
    /**
     * Null while a movie, episode, catch-up or recording plays.
     */
    var currentChannel: Channel? by mutableStateOf(null)
    /**
     * The title that is playing, plus its episode for series. The episode is null for movies,
     * catch-up and recordings.
     */
    var nowPlaying: Pair<VodItem, Episode?>? by mutableStateOf(null)

    // Declared before the start below: opening a source whose sign-in needs no network (a playlist)
    // marks it connected at once.
    val sourceCache = HashMap<String, IptvSource>()
    /**
     * Profile ids whose source has already signed in, so sourceFor does not call authenticate
     * again.
     */
    val initializedSources = HashSet<String>()

    /**
     * Reopens the profile used last, if it still exists. Fields declared after this block are not
     * set yet while it runs.
     */
    init {
        val profile = profiles.firstOrNull { it.id == settings.lastProfileId }
        if (profile != null) {
            selectProfile(profile)
        }
        // Reads the profiles again off the main thread and replaces the list only when the content
        // differs.
        reloadProfiles(false)
    }

    var pinPromptVisible by mutableStateOf(false)
    /**
     * Case-insensitive. Only "adult" and "restricted" must start at a word boundary, so "xxx",
     * "18+" and "porn" match anywhere in a name.
     */
    val adultPattern = Regex("(?i)\\badult|xxx|18\\+|porn|\\brestricted")
    /**
     * Locked categories listed here are no longer filtered out by channelsIn.
     */
    val unlockedCategoryIds = mutableStateListOf<String>()
    val pinAttempts = mutableStateMapOf<String, Int>()
    /**
     * Wall-clock ms when live TV was paused; 0 when not paused.
     */
    var timeshiftPausedAt by mutableStateOf(0L)
    /**
     * The ms that playback runs behind live, which grows with each pause.
     */
    var timeshiftOffset by mutableStateOf(0L)
    /**
     * Non-null while two windows are on screen.
     */
    var secondChannel: Channel? by mutableStateOf(null)
    /**
     * The focused window: 0 is the main one and 1 is the second. It decides volume and which
     * window zapActiveWindow changes.
     */
    var activeWindow by mutableStateOf(0)
    /**
     * While this is set, savePlaybackPosition writes the position to the recording rather than to
     * the history.
     */
    var playingRecording: Recording? by mutableStateOf(null)
    /**
     * Keys of the form "profileId|kind|categoryId" that markRestricted fills and isRestrictedItem
     * reads.
     */
    val restrictedKeys = HashSet<String>()
    var pinError: String = "Wrong PIN."
    var pinCheckedAt: Long = System.currentTimeMillis()
    var pinLocked by mutableStateOf(false)

    init {
        application.getSharedPreferences("licence", Context.MODE_PRIVATE)
    }

    /** Stamped on every key; the playback limit counts from it. */
    @JvmField var startTimeMillis = 0L
    /** Playback Limit's "Still watching?" (PlaybackLimit): playback stays paused until a key answers it. */
    var stillWatching by mutableStateOf(false)

    /** Set when the search key opened the search screen. */
    @JvmField var pendingFlag = false

    /** The next episode waiting to start when the countdown after an episode runs out. */
    @JvmField val pendingRecording = mutableStateOf<Episode?>(null)

    /** The countdown that starts [pendingRecording]. */
    @JvmField var timeshiftJob: Job? = null
    /** The stream link last handed to an external player. */
    var externalPlayerUrl: String? by mutableStateOf(null)
    /**
     * While true, restore ignores further codes.
     */
    var restoreInProgress by mutableStateOf(false)

    companion object {
        /** switchChannelWithDefaults with its defaults' mask, as ActionTask calls it. */
        @JvmStatic
        fun switchChannelWithDefaults(vm: PlayerViewModel, channel: Channel, queue: List<Channel>, mask: Int) =
            vm.switchChannelWithDefaults(channel, queue)

        /** Removes [value] if present, otherwise appends it. */
        @JvmStatic
        fun toggle(set: Set<String>, value: String): Set<String> =
            if (set.contains(value)) set - value else set + value

        // Gives the form "profileId|kind|id". For live categories this differs from
        // categoryKeyFor, which leaves the kind out.
        @JvmStatic
        fun categoryKey(profileId: String, category: Category): String =
            profileId + "|" + category.kind + "|" + category.id

        // Rounds up to whole seconds and shows minutes from 90 s upward, also rounded up. For
        // example, 89 500 ms gives 90 s and then "2 minutes.", 60 000 ms gives "60 seconds.", and
        // 1 ms gives "1 seconds.".
        @JvmStatic
        fun lockoutMessage(remainingMs: Long): String {
            val seconds = (remainingMs + 999L) / 1000L
            val text = if (seconds >= 90L) "${(seconds + 59L) / 60L} minutes." else "$seconds seconds."
            return "Too many wrong PINs. Try again in ".plus(text)
        }
    }

    /**
     * last() throws on an empty list, so the screens stack must always hold at least one entry.
     */
    val currentScreen: Screen get() = screens.last()

    /**
     * True while paused, or while playing behind live after a pause.
     */
    fun isTimeshifting(): Boolean = timeshiftPausedAt > 0L || timeshiftOffset > 0L

    /**
     * Portal profiles get a fixed browser-style identity; every other profile gets the app's own
     * string.
     */
    fun userAgent(): String {
        if (activeProfile?.type == ProfileType.MAC_PORTAL) {
            return "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3"
        }
        return "AtomicPlayer/0.42 (Linux; Android)"
    }

    /** Channel count, category count and cache time for a source. */
    suspend fun sourceStats(profile: Profile): Triple<Int, Int, Long>? {
        val cache = withContext(Dispatchers.IO) { storage.loadLiveCache(profile.id) }
        if (profile.id == activeProfile?.id && channels.isNotEmpty()) {
            return Triple(channels.size, categories.size, cache?.savedAt ?: 0L)
        }
        if (cache != null) {
            return Triple(cache.channels.size, cache.categories.size, cache.savedAt)
        }
        return null
    }

    /**
     * Does nothing unless there is a source, a profile and a channel in the main window. Asking
     * for the main window's own channel only sets a message.
     */
    fun openSecondWindow(channel: Channel) {
        val source = source ?: return
        val profile = activeProfile
        if (profile != null && currentChannel != null) {
            if (channel.id == currentChannel?.id) {
                message = "Pick a different channel for the second window."
                return
            }
            // Leaves paused live TV before a second stream starts.
            stopTimeshift()
            secondChannel = channel
            activeWindow = 1
            // The key includes "|multi|" so it differs from the main window's "|live|" key for the
            // same channel. The stream link comes from the lambda passed with the request.
            val request = PlaybackRequest(profile.id + "|multi|" + channel.id, channel.name, true, userAgent(), 0L, 1) {
                source.getLiveStreamUrl(channel)
            }
            secondPlayer.play(request, true)
            requestEpg(channel)
            // Mutes the main window, because activeWindow is now 1.
            updateVolumes()
        }
    }

    /**
     * Replays the programme airing now from its start through playCatchup. It needs a catch-up
     * channel and guide data for the current programme; otherwise it sets a message.
     */
    fun startOver() {
        val channel = currentChannel ?: return
        val current = nowAndNext(channel).first
        val text: String
        if (channel.catchup) {
            if (current != null) {
                playCatchup(channel, current)
                return
            }
            text = "No guide data for this show."
        } else {
            text = "This channel has no catch-up, so it can't start over."
        }
        message = text
    }

    /**
     * Every play path calls this before switching streams. It cancels the recording job, stops
     * writing, closes the buffer and deletes its file, then clears the shared instance and both
     * stamps, so isTimeshifting becomes false.
     */
    fun stopTimeshift() {
        val buffer = timeshiftBuffer
        if (buffer != null) {
            buffer.pauseJob?.cancel()
            buffer.pauseJob = null
            buffer.writing = false
            buffer.close()
            buffer.file.delete()
        }
        timeshiftBuffer = null
        HlsDownloader.instance = null
        timeshiftPausedAt = 0L
        timeshiftOffset = 0L
    }

    /**
     * Searches only the history, not favorites, and only for the active profile.
     */
    fun findSaved(kind: MediaType, id: String): SavedItem? =
        history.firstOrNull { it.profileId == activeProfile?.id && it.kind == kind && it.id == id }

    fun metadataFor(item: VodItem): TitleDetails? = vodMetadata[cacheKey(item.kind, item.id)]

    /**
     * Does nothing when no task is pending.
     */
    fun runPendingTask() {
        val task = pendingTask ?: return
        val job = pendingTaskJob
        if (job == null || !job.isActive) {
            pendingTaskJob = viewModelScope.launch { task.run() }
        }
    }

    /**
     * A name that matches adultPattern counts as restricted even with no PIN set; isLocked applies
     * only when a PIN exists.
     */
    fun isRestricted(profileId: String, category: Category): Boolean =
        adultPattern.containsMatchIn(category.name) || isLocked(profileId, category)

    /**
     * Entries match by key(). The whole list is then saved on IO.
     */
    fun toggleFavorite(item: SavedItem) {
        favorites = if (favorites.any { it.key() == item.key() }) {
            favorites.filter { it.key() != item.key() }
        } else {
            favorites + item
        }
        viewModelScope.launch(Dispatchers.IO) { storage.saveSavedItems(favorites) }
    }

    /**
     * Saved VOD items are checked against restrictedKeys. Channels can only be checked for the
     * active profile, because categories holds only that profile's categories.
     */
    fun isRestrictedItem(item: SavedItem): Boolean {
        val vod = item.vod
        if (vod != null && restrictedKeys.contains(item.profileId + "|" + vod.kind + "|" + vod.categoryId)) {
            return true
        }
        val categoryId = item.channel?.categoryId
        if (categoryId != null && item.profileId == activeProfile?.id) {
            val category = categories.firstOrNull { it.id == categoryId }
            return category != null && isRestricted(item.profileId, category)
        }
        return false
    }

    fun toggleVodFavorite(profileId: String, item: VodItem) {
        // Read before the toggle, so the message describes what the toggle did.
        val wasFavorite = isVodFavorite(profileId, item)
        val kind = if (item.kind == ContentType.SERIES) MediaType.SERIES else MediaType.MOVIE
        toggleFavorite(SavedItem(profileId, kind, item.id, item.name, item.posterUrl, null, item, null, 0L, 416))
        message = if (wasFavorite) {
            "Removed " + item.name + " from favorites."
        } else {
            "Added " + item.name + " to favorites."
        }
    }

    /**
     * Only entries of the active profile count.
     */
    fun isFavorite(kind: MediaType, id: String): Boolean =
        favorites.any { it.profileId == activeProfile?.id && it.kind == kind && it.id == id }

    /**
     * Handles three states in order. If paused, it resumes, carrying the paused time into the
     * offset. If behind live and not paused, it pauses the buffered playback. If at live, it
     * starts buffering to a file and counts as paused from that moment. Multi-view refuses, and
     * each state needs a channel, a source and a profile.
     */
    fun togglePause() {
        if (secondChannel != null) {
            message = "Pause works with one channel on screen. Press Back to leave multi-view first."
            return
        }
        val channel = currentChannel ?: return
        val source = source ?: return
        val profile = activeProfile ?: return
        val now = System.currentTimeMillis()
        if (timeshiftPausedAt > 0L) {
            // Resume: the time spent paused adds to the delay behind live.
            timeshiftOffset = now - timeshiftPausedAt + timeshiftOffset
            timeshiftPausedAt = 0L
            val key = mainPlayer.currentRequest()?.key
            // The player is already on the buffer, so it only needs to play again.
            if (key != null && key.startsWith("ts|")) {
                mainPlayer.player()?.playWhenReady = true
                return
            }
            // The current time in the key makes each restart from the buffer a new request.
            val request = PlaybackRequest("ts|" + profile.id + "|" + channel.id + "|" + now, channel.name, false, userAgent(), 0L) {
                "timeshift://buffer"
            }
            mainPlayer.play(request, true)
            return
        }
        if (timeshiftOffset > 0L) {
            mainPlayer.player()?.playWhenReady = false
            timeshiftPausedAt = now
            return
        }
        // Live pausing starts only while the main player shows no error.
        if (mainPlayer.error.value == null) {
            val cacheDir = getApplication<Application>().cacheDir
            // Half of the free space minus a reserve, at most 4 GiB.
            val maxBytes = Math.min(4294967296L, cacheDir.usableSpace / 2L - 209715200L)
            // For example, 1 GiB free gives 512 MiB − 200 MiB = 312 MiB, which is enough. 500 MiB
            // free gives 250 − 200 = 50 MiB, below the 100 MiB floor, so it refuses. 20 GiB free
            // is capped at 4 GiB.
            if (maxBytes < 104857600L) {
                message = "Not enough free space on this box to pause live TV."
                return
            }
            // Stops the retry and the live player, so that only the buffer's download reads the
            // stream while paused.
            mainPlayer.retryJob?.cancel()
            mainPlayer.setError(null)
            mainPlayer.player()?.playWhenReady = false
            mainPlayer.player()?.stop()
            val file = File(cacheDir, "timeshift.ts")
            val buffer = HlsDownloader(file, maxBytes)
            timeshiftBuffer = buffer
            HlsDownloader.instance = buffer
            val agent = userAgent()
            val resolveUrl: suspend () -> String? = { source.getLiveStreamUrl(channel) }
            // Clears any old buffer file and its byte count before the writer starts.
            file.delete()
            buffer.bytesWritten = 0L
            buffer.writing = true
            // Runs on IO; stopTimeshift cancels it through pauseJob.
            buffer.pauseJob = viewModelScope.launch(Dispatchers.IO) { buffer.record(resolveUrl, agent) }
            timeshiftPausedAt = now
        }
    }

    fun isVodFavorite(profileId: String, item: VodItem): Boolean {
        val kind = if (item.kind == ContentType.SERIES) MediaType.SERIES else MediaType.MOVIE
        return favorites.any { it.profileId == profileId && it.kind == kind && it.id == item.id }
    }

    /**
     * Applies the transform to the current settings and saves them on the calling thread.
     */
    fun updateSettings(transform: (AppSettings) -> AppSettings) {
        settings = transform(settings)
        storage.saveSettings(settings)
    }

    fun isCategoryHidden(category: Category): Boolean =
        settings.hiddenCategories.contains(categoryKeyFor(category))

    fun isHiddenCategory(profileId: String, category: Category): Boolean =
        settings.hiddenCategories.contains(categoryKey(profileId, category))

    /**
     * Switches only to a profile whose source is already in sourceCache; otherwise it does
     * nothing. The outgoing source goes back into the cache and is marked signed in, so switching
     * back needs no new sign-in.
     */
    fun switchProfile(profileId: String) {
        if (profileId == activeProfile?.id) return
        val profile = profiles.firstOrNull { it.id == profileId } ?: return
        val cached = sourceCache[profileId] ?: return
        val previous = activeProfile
        val previousSource = source
        if (previous != null && previousSource != null) {
            sourceCache[previous.id] = previousSource
            initializedSources.add(previous.id)
        }
        activeProfile = profile
        source = cached
        // Shows the account expiry notice or the server status, depending on the source type.
        sourceInfo = (cached as? AccountSource)?.expiryNotice ?: (cached as? ServerSource)?.serverStatus
        epg.clear()
        epgRequestedAt.clear()
        selectedCategoryId = "*all"
        // Read synchronously. Channels load over the network only when no cache exists.
        val cache = storage.loadLiveCache(profile.id)
        categories = cache?.categories ?: emptyList()
        channels = cache?.channels ?: emptyList()
        settings = AppSettings.copy(settings, false, 0, 0, null, null, false, null, null, null, 0, profile.id, null, false, false, 0, 0, null, 0, false, false, false, null, false, 0, 0L, false, 0x7fffbff)
        storage.saveSettings(settings)
        if (cache == null) {
            viewModelScope.launch { loadLiveContent(cached, profile) }
        }
    }

    /**
     * A category in the list gets the full check. An id not in the list can only match an explicit
     * lock under its live key, because without a name the adult check cannot run.
     */
    fun isLocked(categoryId: String): Boolean {
        val category = categories.firstOrNull { it.id == categoryId }
        if (category != null) {
            return isLocked(category)
        }
        return settings.parentalPin.isNotBlank() && settings.lockedCategories.contains(liveCategoryKey(categoryId))
    }

    /** Applies the accumulated seek target. */
    fun commitSeek() {
        // Cancels the delayed commit first, so the target is applied only once.
        seekJob?.cancel()
        seekJob = null
        val position = pendingSeekPosition
        if (position != null) {
            mainPlayer.player()?.seekTo(position)
            pendingSeekPosition = null
        }
    }

    /**
     * With a blank PIN nothing is locked, whatever lockedCategories or lockAdult hold.
     */
    fun isLocked(category: Category): Boolean {
        if (settings.parentalPin.isBlank()) return false
        if (settings.lockedCategories.contains(categoryKeyFor(category))) return true
        return settings.lockAdult && adultPattern.containsMatchIn(category.name)
    }

    fun showSeekLabel(label: String) {
        seekLabel = label
        seekLabelTick += 1
    }

    /**
     * Same rules as isLocked(category), but keyed with categoryKey for any profile.
     */
    fun isLocked(profileId: String, category: Category): Boolean {
        if (settings.parentalPin.isBlank()) return false
        if (settings.lockedCategories.contains(categoryKey(profileId, category))) return true
        return settings.lockAdult && adultPattern.containsMatchIn(category.name)
    }

    /**
     * Called on each left or right input. With the episode list open it moves the selection
     * instead. Otherwise it adds steps to a pending target and applies the target 1.2 s after the
     * last step.
     */
    fun seek(direction: Int) {
        if (choiceDialogVisible) return
        if (overlayVisible && episodeListOpen) {
            selectedEpisodeIndex = (selectedEpisodeIndex + direction).coerceIn(0, (episodes.size - 1).coerceAtLeast(0))
            showOverlay()
            return
        }
        val player = mainPlayer.player() ?: return
        val now = SystemClock.uptimeMillis()
        // A change of direction, or a gap of more than 1.2 s, starts a new run and drops the
        // previous target.
        if (direction != seekDirection || now - lastSeekInputAt > 1200L) {
            seekDirection = direction
            seekStartedAt = now
            lastSeekStepAt = 0L
            pendingSeekPosition = null
        }
        lastSeekInputAt = now
        showOverlay()
        val lastStep = lastSeekStepAt
        // Inputs less than 300 ms after the last step only keep the run alive and refresh the
        // overlay.
        if (lastStep == 0L || now - lastStep >= 300L) {
            lastSeekStepAt = now
            // The step grows from 5 s to 5 min over 30 s of held input.
            seekStep = (Math.round(Math.pow(60.0, ((now - seekStartedAt) / 1000.0).coerceIn(0.0, 30.0) / 30.0) * 5.0
                    / 5.0) * 5L).coerceIn(5L, 300L) * 1000L
            // When the duration is unknown, the target is clamped only at 0.
            val duration = player.duration.takeIf { it > 0L } ?: Long.MAX_VALUE
            // Steps add to the pending target, not to the playhead. From 60 s, two forward 5 s
            // steps give 70 s.
            val from = pendingSeekPosition ?: player.currentPosition
            pendingSeekPosition = (seekStep * direction + from).coerceIn(0L, duration)
            showSeekLabel(if (direction > 0) "ff" else "rw")
            seekJob?.cancel()
            // Restarted on each step, so the seek lands 1.2 s after the last one.
            seekJob = viewModelScope.launch {
                delay(1200L)
                commitSeek()
            }
        }
    }

    /**
     * For a series, returns the first episode entry of that series in the history; addToHistory
     * puts the newest first. For a movie, returns the saved entry only when it holds a position or
     * a duration.
     */
    fun resumePoint(item: VodItem): SavedItem? {
        if (item.kind == ContentType.SERIES) {
            return history.firstOrNull {
                it.profileId == activeProfile?.id && it.kind == MediaType.EPISODE &&
                        it.vod?.id == item.id && it.episode != null
            }
        }
        val saved = findSaved(MediaType.MOVIE, item.id)
        if (saved != null && (saved.positionMs > 0L || saved.durationMs > 0L)) {
            return saved
        }
        return null
    }

    /**
     * Allows one guide request per channel every 300 000 ms.
     */
    fun requestEpg(channel: Channel) {
        val now = System.currentTimeMillis()
        if ((epgRequestedAt[channel.id] ?: 0L) <= now - 300000L) {
            epgRequestedAt[channel.id] = now
            val source = source ?: return
            viewModelScope.launch { tasks.loadChannelEpg(this@PlayerViewModel, channel, source) }
        }
    }

    /** VodSearchCoroutine.loadVodLibrary's name for the active source. */
    val activeVodClient get() = source

    /**
     * Returns the active source for the active profile. Otherwise it reuses or builds a cached
     * source and signs it in only on first use.
     */
    suspend fun sourceFor(profile: Profile): IptvSource {
        if (profile.id == activeProfile?.id) {
            source?.let { return it }
        }
        val client = sourceCache.getOrPut(profile.id) {
            createSource(profile, PlayerActionLambda(storage, profile, 4)) { text -> loadingMessage = text }
        }
        if (initializedSources.contains(profile.id)) {
            return client
        }
        client.authenticate()
        initializedSources.add(profile.id)
        return client
    }

    /**
     * On the first load, categories and partial channel lists show as they arrive. On a reload,
     * the old lists stay until the full result replaces them. The result is saved as the live
     * cache with the current time.
     */
    suspend fun loadLiveContent(source: IptvSource, profile: Profile) {
        loadingMessage = "Loading channels\u2026"
        val firstLoad = channels.isEmpty()
        val loadedCategories = source.getLiveCategories()
        if (firstLoad) {
            categories = loadedCategories
        }
        val loadedChannels = source.loadLiveChannels({ text -> loadingMessage = text }) { partial ->
            if (firstLoad) channels = partial
        }
        categories = loadedCategories
        channels = loadedChannels
        withContext(Dispatchers.IO) { storage.saveLiveCache(profile.id, `Storage$LiveCache`(System.currentTimeMillis(), loadedCategories, loadedChannels)) }
        loadingMessage = null
    }

    /**
     * Resets the banner, the pending seek and every overlay flag. The seek target is discarded,
     * not applied.
     */
    fun closeOverlays() {
        bannerJob?.cancel()
        bannerText = null
        seekJob?.cancel()
        seekJob = null
        pendingSeekPosition = null
        seekDirection = 0
        overlayVisible = false
        episodeListOpen = false
        choiceDialogVisible = false
    }

    /**
     * Episodes already inside the season are used first. Any failure while loading, including a
     * missing source, gives an empty list, and empty lists are not cached.
     */
    suspend fun loadEpisodes(item: VodItem, season: Season): List<Episode> {
        episodeCache[cacheKey(item.id, season.number)]?.let { return it }
        val list = if (season.episodes.isNotEmpty()) {
            season.episodes
        } else {
            runCatching { source!!.loadEpisodes(item, season) }.getOrDefault(emptyList())
        }
        if (list.isNotEmpty()) {
            episodeCache[cacheKey(item.id, season.number)] = list
        }
        return list
    }

    /**
     * Each call increments overlayTick, even when the overlay is already visible.
     */
    fun showOverlay() {
        overlayVisible = true
        overlayTick += 1
    }

    /**
     * Failures give an empty list, and empty lists are not cached.
     */
    suspend fun loadSeasons(item: VodItem): List<Season> {
        seasonCache[cacheKey(item.id)]?.let { return it }
        val list = runCatching { source!!.getSeriesInfo(item) }.getOrDefault(emptyList())
        if (list.isNotEmpty()) {
            seasonCache[cacheKey(item.id)] = list
        }
        return list
    }

    /**
     * The first input only shows the overlay. After that, a positive delta opens the episode list
     * and a negative delta closes it. While the choice dialog shows, only its selection changes.
     */
    fun moveSelection(delta: Int) {
        if (choiceDialogVisible) {
            choiceDialogSelection = if (delta <= 0) 0 else 1
            return
        }
        if (!overlayVisible) {
            showOverlay()
            return
        }
        if (delta > 0 && !episodeListOpen && episodes.isNotEmpty()) {
            episodeListOpen = true
            // Starts the selection on the episode that is playing, or on the first episode when it
            // is not in the list.
            val index = episodes.indexOfFirst { it.id == nowPlaying?.second?.id }
            selectedEpisodeIndex = if (index >= 0) index else 0
            showOverlay()
            return
        }
        if (delta < 0 && episodeListOpen) {
            episodeListOpen = false
            showOverlay()
            return
        }
        showOverlay()
    }

    /**
     * Stops timeshift first so its file is deleted, then stops and releases both players.
     */
    override fun onCleared() {
        stopTimeshift()
        mainPlayer.stop()
        mainPlayer.release()
        secondPlayer.stop()
        secondPlayer.release()
    }

    /**
     * Looks a title up once per key, and only when the client has an API token.
     */
    fun fetchMetadata(item: VodItem) {
        val key = cacheKey(item.kind, item.id)
        if (metadataClient.apiToken.isNotBlank() && !vodMetadata.containsKey(key) && metadataRequested.add(key)) {
            viewModelScope.launch {
                metadataClient.lookup(item)?.let { vodMetadata[key] = it }
            }
        }
    }

    /**
     * Refuses channels from another profile. Otherwise it plays with the full "*all" list as the
     * queue, using that list's copy of the channel when present.
     */
    fun openChannel(profileId: String?, channel: Channel) {
        if (profileId != null && profileId != activeProfile?.id) {
            val name = profiles.firstOrNull { it.id == profileId }?.name ?: "another source"
            message = "That channel is on " + name + ". Switch to it in Content Manager first."
            return
        }
        val queue = channelsIn("*all")
        val match = queue.firstOrNull { it.id == channel.id }
        playChannel(match ?: channel, queue)
    }

    /** Only the focused window is audible in multi-view. */
    fun updateVolumes() {
        val multiView = secondChannel != null
        mainPlayer.player()?.volume = if (multiView && activeWindow != 0) 0.0f else 1.0f
        secondPlayer.player()?.volume = if (!multiView || activeWindow != 1) 0.0f else 1.0f
    }

    fun fetchSeasonMetadata(item: VodItem, season: Int) {
        // Needs the title's metadata first, which fetchMetadata loads.
        val metadata = metadataFor(item) ?: return
        val key = cacheKey(item.id, season)
        if (!seasonMetadata.containsKey(key)) {
            viewModelScope.launch {
                metadataClient.season(metadata, season)?.let { seasonMetadata[key] = it }
            }
        }
    }

    /**
     * Wraps around the queue, and a channel missing from the queue counts as index 0. With 10
     * channels, index 9 + 1 gives 0 and index 0 − 1 gives 9, since mod is never negative.
     */
    fun zapChannel(delta: Int) {
        val channel = currentChannel ?: return
        val queue = channelQueue
        if (queue.isEmpty()) return
        val index = queue.indexOfFirst { it.id == channel.id }.coerceAtLeast(0)
        playChannel(queue[(index + delta).mod(queue.size)], queue, false)
    }

    /** Pinned categories first, in their saved order, then the rest. */
    fun sortCategories(profileId: String, list: ArrayList<Category>): List<Category> {
        val pinned = ArrayList<Category>()
        val rest = ArrayList<Category>()
        for (category in list) {
            if (settings.pinnedCategories.contains(categoryKey(profileId, category))) {
                pinned.add(category)
                continue
            }
            rest.add(category)
        }
        // Pinned categories follow their position in pinnedCategories.
        return pinned.sortedWith(compareBy { settings.pinnedCategories.indexOf(categoryKey(profileId, it)) }) + rest
    }

    // Update check (UpdateCheckJob)
    init {
        // The silent check of every start. Dispatchers.Main posts it, so it runs once the view
        // model is built (checkingForUpdate is set further down).
        viewModelScope.launch(Dispatchers.Main, block = UpdateCheckJob(this, false))
    }

    /**
     * Pops the top screen and reacts to what closed. Returns false only when a single screen is
     * left, so the caller can handle Back itself.
     */
    fun goBack(): Boolean {
        if (screens.size <= 1) return false
        val closed = screens.removeAt(screens.size - 1)
        if (closed == VodPlayerScreen) {
            // Saves the resume point before the player stops.
            savePlaybackPosition()
            mainPlayer.stop()
            // A catch-up of a show still airing goes back to its channel live: in the live player under it, else in a new one.
            val live = catchupLiveChannel?.takeIf { nowPlaying?.first?.categoryId == "catchup" }
            catchupLiveChannel = null
            nowPlaying = null
            playingRecording = null
            if (live != null) playChannel(live, addScreen = LivePlayerScreen !in screens)
            // A live player whose channel a catch-up of a past show took has nothing to play: Back passes it by.
            if (currentScreen == LivePlayerScreen && currentChannel == null) return goBack()
            return true
        }
        // Closing the live player always ends timeshift. Unless the live TV list is underneath,
        // playback stops and the channel is cleared.
        if (closed == LivePlayerScreen) {
            val wasTimeshifting = isTimeshifting()
            stopTimeshift()
            if (currentScreen != LiveTvScreen) {
                mainPlayer.stop()
                currentChannel = null
                return true
            }
            // Back on the list after a pause, the same channel restarts at live without opening a
            // new player screen.
            if (wasTimeshifting) {
                mainPlayer.stop()
                val channel = currentChannel
                if (channel != null) {
                    playChannel(channel, channelQueue, false)
                    return true
                }
            }
        } else if ((closed == LiveTvScreen || closed == GuideScreen) &&
            !listOf(LivePlayerScreen, LiveTvScreen, GuideScreen).contains(currentScreen)
        ) {
            mainPlayer.stop()
            currentChannel = null
        }
        // Also from the guide over it.
        if (currentScreen == LivePlayerScreen && currentChannel == null) return goBack()
        return true
    }

    /**
     * Swaps only among the active profile's pinned entries, so other profiles' entries keep their
     * places. With [a|1, b|x, a|2], moving a|2 up swaps positions 2 and 0, giving [a|2, b|x, a|1].
     */
    fun moveCategory(category: Category, delta: Int) {
        val order = ArrayList<String>(settings.pinnedCategories as List<String>)
        val key = categoryKeyFor(category)
        val positions = order.indices.filter { order[it].startsWith("${activeProfile?.id}|") }
        val index = positions.indexOfFirst { order[it] == key }
        val target = index + delta
        // Nothing changes when the category is not pinned or the move would leave the range.
        if (index >= 0 && target >= 0 && target < positions.size) {
            Collections.swap(order, positions[index], positions[target])
            settings = AppSettings.copy(settings, false, 0, 0, null, null, false, null, null, null, 0, null, order, false, false, 0, 0, null, 0, false, false, false, null, false, 0, 0L, false, 0x7ffefff)
            storage.saveSettings(settings)
        }
    }

    fun liveCategoryKey(categoryId: String): String = "${activeProfile?.id}|$categoryId"

    /** The live groups list on show (GroupLists: "hide", "pin", "reorder" or "lock"), or null. */
    @JvmField val groupList: la2 = je3.g(null)

    /** The groups list's OK on a live category: hides or shows, pins or unpins, locks or unlocks it. */
    fun toggleGroup(mode: String, category: Category) {
        val key = categoryKeyFor(category)
        val locked = LinkedHashSet<Any?>(settings.lockedCategories)
        val hidden = LinkedHashSet<Any?>(settings.hiddenCategories)
        val pinned = ArrayList<Any?>(settings.pinnedCategories)
        val set: MutableCollection<Any?> = when (mode) { "hide" -> hidden; "lock" -> locked; else -> pinned }
        if (!set.remove(key)) set.add(key)
        val mask = 0x7ffffff and (when (mode) { "hide" -> 0x100; "lock" -> 0x80; else -> 0x1000 }).inv()
        settings = AppSettings.copy(settings, false, 0, 0, null, null, false, null, locked, hidden, 0, null, pinned, false, false, 0, 0, null, 0, false, false, false, null, false, 0, 0L, false, mask)
        storage.saveSettings(settings)
    }

    /**
     * The main window uses zapChannel. The second window steps up to two places to skip the main
     * window's channel; if both steps land on it, nothing changes.
     */
    fun zapActiveWindow(delta: Int) {
        if (activeWindow == 0) {
            zapChannel(delta)
            updateVolumes()
            return
        }
        val channel = secondChannel ?: return
        val queue = channelQueue
        if (queue.isEmpty()) return
        var index = queue.indexOfFirst { it.id == channel.id }.coerceAtLeast(0)
        // Skip over the channel already shown in the main window.
        for (attempt in 0 until 2) {
            index = (index + delta).mod(queue.size)
            if (queue[index].id != currentChannel?.id) {
                // Opening the second window also stops timeshift and fetches the guide.
                openSecondWindow(queue[index])
                return
            }
        }
    }

    /**
     * Live keys are "profileId|categoryId"; other kinds include the kind, as in "p1|SERIES|7".
     */
    fun categoryKeyFor(category: Category): String {
        if (category.kind == ContentType.LIVE) {
            return liveCategoryKey(category.id)
        }
        return "${activeProfile?.id}|${category.kind}|${category.id}"
    }

    /**
     * Records the restricted categories of a loaded list. Then it rewrites the history entries
     * that now fall in them so they count as adult, and saves only when something changed.
     */
    fun markRestricted(profileId: String, list: ArrayList<Category>) {
        for (category in list) {
            if (isRestricted(profileId, category)) {
                restrictedKeys.add(profileId + "|" + category.kind + "|" + category.id)
            }
        }
        if (history.any { !it.adult && isRestrictedItem(it) }) {
            history = history.map { if (!it.adult && isRestrictedItem(it)) SavedItem.copy(it, 0L, 0L, 0L, true, 1792) else it }
            viewModelScope.launch(Dispatchers.IO) { storage.saveHistory(history) }
        }
    }

    /**
     * Recent, favorites and all leave out hidden categories and locked categories that are not
     * unlocked. A specific category id returns all its channels, sorted by name, without those
     * filters.
     */
    fun channelsIn(categoryId: String): List<Channel> {
        val hiddenIds: Set<String?> = categories.filter { isCategoryHidden(it) }.map { it.id }.toSet()
        val lockedIds: Set<String?> = categories
            .filter { isLocked(it.id) && !unlockedCategoryIds.contains(it.id) }
            .map { it.id }
            .toSet()
        when (categoryId) {
            "*recent" -> return history
                .filter { it.profileId == activeProfile?.id && it.kind == MediaType.LIVE }
                .mapNotNull { it.channel }
                .filter { !hiddenIds.contains(it.categoryId) && !lockedIds.contains(it.categoryId) }
                .distinctBy { it.id }
                .take(30)
            "*fav" -> return favorites
                .filter { it.profileId == activeProfile?.id && it.kind == MediaType.LIVE }
                .mapNotNull { it.channel }
                .filter { !hiddenIds.contains(it.categoryId) && !lockedIds.contains(it.categoryId) }
                .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
            "*all" -> return channels.filter { !hiddenIds.contains(it.categoryId) && !lockedIds.contains(it.categoryId) }
        }
        return channels.filter { it.categoryId == categoryId }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
    }

    /** The programme airing now and the one after it. */
    fun nowAndNext(channel: Channel): Pair<EpgEntry?, EpgEntry?> {
        val now = System.currentTimeMillis()
        val entries = epg[channel.id] ?: return Pair(null, null)
        val index = entries.indexOfFirst { it.startMs <= now && it.endMs > now }
        if (index >= 0) {
            return Pair(entries[index], entries.getOrNull(index + 1))
        }
        return Pair(null, entries.firstOrNull { it.startMs > now })
    }

    // Settings (SettingsScreen)
    @JvmField val backupBusy = mutableStateOf(false)
    /**
     * Observed by the settings screen while an update check runs.
     */
    val checkingForUpdate = mutableStateOf(false)
    val availableUpdate = mutableStateOf<UpdateInfo?>(null)

    /** Backs up to the cloud (CloudBackupCoroutine variant 1) and shows the code it gives. */
    fun backup() {
        if (backupBusy.value) return
        viewModelScope.launch {
            backupBusy.value = true
            try {
                val payload = com.rallavan.atomicplayer.data.`CloudBackup$Payload`(System.currentTimeMillis(), profiles, settings, favorites, history)
                message = withContext(Dispatchers.IO) {
                    try {
                        "Backup code: " + (CloudBackupCoroutine(payload, null, 1).invokeSuspend(Unit) as String).chunked(4).joinToString("-")
                    } catch (e: DownloadException) {
                        e.message
                    }
                }
            } finally {
                backupBusy.value = false
            }
        }
    }

    /** Clears this source's watch history, resume points included. */
    fun clearHistory() {
        // Other profiles' entries stay.
        history = history.filter { it.profileId != activeProfile?.id }
        viewModelScope.launch(Dispatchers.IO) { storage.saveHistory(history) }
    }

    /**
     * With force, the list is replaced even when the content is equal; restore uses that.
     */
    fun reloadProfiles(force: Boolean) {
        viewModelScope.launch {
            val loaded = withContext(Dispatchers.IO) { storage.loadProfiles() }
            if (force || loaded != profiles) {
                profiles = loaded
            }
        }
    }

    // SuspendTask
    /** The merged holder whose app bodies search, open a search result, load a guide and hand a stream to another player. */
    val tasks = SuspendTask(Ref.ObjectRef(), SourceWork(), ObserverHost(), HostObserver())
    val epgCache get() = epg
    val activity: Context get() = getApplication()
    val savedItems get() = screens
    /** Set false when a search result opens. */
    var seriesState by this::pendingFlag

    fun setLoadingStatus(text: String?) {
        loadingMessage = text
    }

    fun showError(text: String) {
        message = text
    }

    /**
     * Like switchProfile, this does nothing when the profile's source is not cached yet.
     */
    fun activateProfile(profile: Profile) = switchProfile(profile.id)

    /** The name comes with activeProfile, which activateProfile sets. */
    fun setProfileName(name: String) {}

    fun switchChannelWithDefaults(channel: Channel, queue: List<Channel>) = playChannel(channel, queue)

    /**
     * Returns the same triple as sourceStats.
     */
    suspend fun loadProfile(profile: Profile) = sourceStats(profile)

    /**
     * Resets every piece of per-source state and builds a new source. If building throws, it
     * returns to SourcesScreen with a message. With a saved cache, the home screen shows at once,
     * before the sign-in finishes.
     */
    fun selectProfile(profile: Profile) {
        mainPlayer.stop()
        activeProfile = profile
        channels = emptyList()
        categories = emptyList()
        epg.clear()
        epgRequestedAt.clear()
        selectedCategoryId = "*all"
        sourceInfo = null
        message = null
        val client: IptvSource
        try {
            client = createSource(profile, PlayerActionLambda(storage, profile, 4)) { text -> loadingMessage = text }
        } catch (e: Exception) {
            message = e.message ?: "This sources details dont look right. Edit it and try again."
            activeProfile = null
            source = null
            screens.clear()
            screens.add(SourcesScreen)
            return
        }
        source = client
        settings = AppSettings.copy(settings, false, 0, 0, null, null, false, null, null, null, 0, profile.id, null, false, false, 0, 0, null, 0, false, false, false, null, false, 0, 0L, false, 0x7fffbff)
        storage.saveSettings(settings)
        val cache = storage.loadLiveCache(profile.id)
        if (cache != null) {
            categories = cache.categories
            channels = cache.channels
            screens.clear()
            screens.add(HomeScreen)
        }
        // ShowLoadingTask's sign-in: the channels load again when none are saved or they are older
        // than the guide refresh; a failure without saved channels goes back to the sources.
        viewModelScope.launch {
            ShowLoadingTask(4, this@PlayerViewModel, profile, client, cache)(this)
            // Marks the source signed in only if no other profile replaced it while the task ran.
            if (source === client) initializedSources.add(profile.id)
        }
    }

    /** Key scoped to the active profile. */
    fun cacheKey(vararg parts: Any?): String =
        (listOf(activeProfile?.id) + parts.asList()).joinToString("|")

    /**
     * Plays an archived programme as a VOD title. For channels with a catch-up mode, the end of a
     * show still airing is cut to now; a show from 20:00 to 21:00 asked for at 20:40 is requested
     * as 20:00 to 20:40.
     */
    fun playCatchup(channel: Channel, entry: EpgEntry) {
        var programme = entry
        val source = source ?: return
        val profile = activeProfile ?: return
        if (!channel.catchup) {
            message = "This channel has no catch-up."
            return
        }
        stopTimeshift()
        val now = System.currentTimeMillis()
        val end = if (channel.catchupMode != null) Math.min(entry.endMs, now) else entry.endMs
        if (end < entry.endMs) {
            programme = EpgEntry(entry.startMs, end, entry.title, entry.description, entry.archiveId)
        }
        // Set only while the show is still airing, so goBack can return to that channel live.
        catchupLiveChannel = if (entry.endMs > now) channel else null
        mainPlayer.stop()
        currentChannel = null
        playingRecording = null
        // The "catchup" category id is what goBack checks to find a catch-up.
        val item = VodItem(
            "catchup:" + channel.id + ":" + entry.startMs, entry.title + " \u00b7 " + channel.name, "catchup",
            ContentType.MOVIE, description = entry.description, filePath = ""
        )
        nowPlaying = Pair(item, null)
        val request = PlaybackRequest(
            "catchup|" + profile.id + "|" + channel.id + "|" + entry.startMs, entry.title, false, userAgent(), 0L
        ) { source.getTimeshiftUrl(channel, programme) }
        mainPlayer.play(request, true)
        screens.add(VodPlayerScreen)
    }

    /**
     * A movie resumes when a position is saved. A series resumes its last episode unless the saved
     * entry has position 0 with a known duration, which savePlaybackPosition writes when an
     * episode is finished.
     */
    fun playVod(item: VodItem) {
        if (item.kind != ContentType.SERIES) {
            playMovie(item, savedPosition(MediaType.MOVIE, item.id) > 0L)
            return
        }
        val saved = resumePoint(item)
        val episode = saved?.episode
        if (saved != null && episode != null && (saved.positionMs != 0L || saved.durationMs <= 0L)) {
            playEpisode(item, episode, true)
            return
        }
        // ShowLoadingTask's series play: a finished episode continues with the next one, otherwise
        // the first season's first episode.
        viewModelScope.launch { ShowLoadingTask(3, null, this@PlayerViewModel, item, episode)(this) }
    }

    /**
     * By default it keeps the current queue, or uses the selected category's channels when the
     * queue is empty. It pushes the live player only when that is not already the top screen.
     */
    fun playChannel(
        channel: Channel,
        queue: List<Channel> = channelQueue.ifEmpty { channelsIn(selectedCategoryId) },
        addScreen: Boolean = true
    ) {
        val source = source ?: return
        val profile = activeProfile ?: return
        channelQueue = queue
        stopTimeshift()
        val previous = currentChannel
        // Restarting the same channel leaves previousChannel unchanged.
        if (previous != null && previous.id != channel.id) {
            previousChannel = previous
        }
        currentChannel = channel
        nowPlaying = null
        val request = PlaybackRequest(profile.id + "|live|" + channel.id, channel.name, true, userAgent(), 0L) {
            source.getLiveStreamUrl(channel)
        }
        mainPlayer.play(request, false)
        requestEpg(channel)
        // Each channel start moves it to the front of the history.
        addToHistory(SavedItem(profile.id, MediaType.LIVE, channel.id, channel.name, channel.logo, channel, null, null, 0L, 448))
        if (addScreen && currentScreen != LivePlayerScreen) {
            screens.add(LivePlayerScreen)
        }
    }

    /**
     * Ends multi-view. With keepWindow 1, the main window switches to the second window's channel;
     * any other value keeps the main channel.
     */
    fun closeSecondWindow(keepWindow: Int) {
        val channel = secondChannel ?: return
        secondChannel = null
        activeWindow = 0
        secondPlayer.stop()
        secondPlayer.release()
        // Plays without pushing a screen, because the live player is already showing.
        if (keepWindow == 1) {
            playChannel(channel, channelQueue, false)
        }
        mainPlayer.player()?.volume = 1.0f
    }

    fun toggleChannelFavorite(channel: Channel) {
        val profile = activeProfile ?: return
        toggleFavorite(SavedItem(profile.id, MediaType.LIVE, channel.id, channel.name, channel.logo, channel, null, null, 0L, 448))
    }

    /**
     * When called from the player, it saves the current position first and stays on the same
     * screen. Otherwise it pushes the player, or hands the link to another player when externalVod
     * is set.
     */
    fun playEpisode(item: VodItem, episode: Episode, resume: Boolean) {
        val source = source ?: return
        val profile = activeProfile ?: return
        val fromPlayer = currentScreen == VodPlayerScreen
        if (fromPlayer) {
            savePlaybackPosition()
        }
        nowPlaying = Pair(item, episode)
        currentChannel = null
        fetchMetadata(item)
        // Uses cached episodes when present; otherwise the season loads in the background and
        // fills the list later.
        episodes = cachedEpisodes(item, episode.seasonNumber) ?: emptyList()
        if (episodes.isEmpty()) {
            viewModelScope.launch {
                val season = loadSeasons(item).firstOrNull { it.number == episode.seasonNumber }
                if (season != null) {
                    episodes = loadEpisodes(item, season)
                }
            }
        }
        // Episode history ids have the form "seriesId:episodeId".
        val id = item.id + ":" + episode.id
        val position = if (resume) savedPosition(MediaType.EPISODE, id) else 0L
        // Inside the player, episodes always play in the app, even when externalVod is set.
        val external = settings.externalVod && !fromPlayer
        if (external) {
            val title = item.name + " S" + episode.seasonNumber + "E" + episode.number
            viewModelScope.launch {
                loadingMessage = title
                tasks.openStream(this@PlayerViewModel, title) { source.getSeriesStreamUrl(episode).also { externalPlayerUrl = it } }
                loadingMessage = null
            }
        } else {
            val request = PlaybackRequest(
                profile.id + "|ep|" + id, item.name + " S" + episode.seasonNumber + "E" + episode.number, false,
                userAgent(), position
            ) { source.getSeriesStreamUrl(episode) }
            mainPlayer.play(request, true)
        }
        addToHistory(
            SavedItem(
                profile.id, MediaType.EPISODE, id, item.name + " \u00b7 S" + episode.seasonNumber + " E" + episode.number,
                episode.imageUrl ?: item.posterUrl, null, item, episode, position, 32
            )
        )
        // Added after the episode, so the series entry ends up first in the history.
        addToHistory(SavedItem(profile.id, MediaType.SERIES, item.id, item.name, item.posterUrl, null, item, null, 0L, 416))
        if (external) {
            nowPlaying = null
            return
        }
        if (fromPlayer) {
            closeOverlays()
            return
        }
        screens.add(VodPlayerScreen)
    }

    /** The episode after [episode], moving on to the next season when needed. */
    suspend fun nextEpisode(item: VodItem, episode: Episode): Episode? {
        val seasons = loadSeasons(item)
        val season = seasons.firstOrNull { it.number == episode.seasonNumber }
        val list = (if (season == null) null else loadEpisodes(item, season)) ?: emptyList()
        val index = list.indexOfFirst { it.id == episode.id }
        if (index >= 0) {
            list.getOrNull(index + 1)?.let { return it }
        }
        val nextSeason = seasons.filter { it.number > episode.seasonNumber }.minByOrNull { it.number } ?: return null
        return loadEpisodes(item, nextSeason).firstOrNull()
    }

    /**
     * Like playEpisode without the episode list. With externalVod, nowPlaying is cleared and no
     * screen is pushed.
     */
    fun playMovie(item: VodItem, resume: Boolean) {
        val source = source ?: return
        val profile = activeProfile ?: return
        nowPlaying = Pair(item, null)
        currentChannel = null
        val position = if (resume) savedPosition(MediaType.MOVIE, item.id) else 0L
        if (settings.externalVod) {
            val title = item.name
            viewModelScope.launch {
                loadingMessage = title
                tasks.openStream(this@PlayerViewModel, title) { source.getVodStreamUrl(item).also { externalPlayerUrl = it } }
                loadingMessage = null
            }
        } else {
            val request = PlaybackRequest(profile.id + "|movie|" + item.id, item.name, false, userAgent(), position) {
                source.getVodStreamUrl(item)
            }
            mainPlayer.play(request, true)
        }
        // Recorded with the starting position, which savePlaybackPosition later updates.
        addToHistory(SavedItem(profile.id, MediaType.MOVIE, item.id, item.name, item.posterUrl, null, item, null, position, 160))
        if (settings.externalVod) {
            nowPlaying = null
            return
        }
        screens.add(VodPlayerScreen)
    }

    /**
     * Needs the recording's file to exist and be non-empty. Its path is the stream link, and
     * resume starts from the recording's saved position.
     */
    fun playRecording(recording: Recording, resume: Boolean) {
        val path = recording.path
        val file = if (path != null) File(path) else null
        if (file != null && file.exists() && file.length() != 0L) {
            mainPlayer.stop()
            currentChannel = null
            playingRecording = recording
            val item = VodItem(
                "rec:" + recording.recordingId, recording.title, "rec", ContentType.MOVIE,
                description = recording.description, filePath = file.absolutePath
            )
            nowPlaying = Pair(item, null)
            val request = PlaybackRequest(
                "rec|" + recording.recordingId, recording.title, false, userAgent(),
                if (resume) recording.positionMs else 0L
            ) { file.absolutePath }
            mainPlayer.play(request, true)
            screens.add(VodPlayerScreen)
            return
        }
        message = "The file for this recording is missing from this box."
    }

    /**
     * The message shows whatever scheduleRecording returns. Without guide data, the recording is
     * titled with the channel name.
     */
    fun scheduleRecording(channel: Channel) {
        val profileId = activeProfile?.id ?: return
        val current = nowAndNext(channel).first
        message = if (current != null) {
            RecordingManager.INSTANCE.scheduleRecording(current.startMs, current.endMs, channel, profileId, current.title, current.description)
        } else {
            // Without guide data record the next hour.
            val end = 3600000L + System.currentTimeMillis()
            RecordingManager.INSTANCE.scheduleRecording(System.currentTimeMillis(), end, channel, profileId, channel.name, null)
        }
    }

    /** Puts the item first in the history, keeping at most 300 entries. */
    fun addToHistory(item: SavedItem) {
        var entry = item
        val existing = history.firstOrNull { it.key() == item.key() }
        val restricted = item.adult || existing?.adult == true ||
                (hideVodHistory && item.vod != null) || isRestrictedItem(item)
        if (restricted != item.adult) {
            entry = SavedItem.copy(item, 0L, 0L, 0L, restricted, 1792)
        }
        // The history is capped at 300 entries, so the oldest fall off.
        history = (listOf(entry) + history.filter { it.key() != entry.key() }).take(300)
        viewModelScope.launch(Dispatchers.IO) { storage.saveHistory(history) }
    }

    /**
     * Reloads without clearing the current lists.
     */
    fun reloadChannels() {
        val source = source ?: return
        val profile = activeProfile ?: return
        viewModelScope.launch { loadLiveContent(source, profile) }
    }

    fun restore(code: String) {
        val cleaned = code.uppercase(Locale.ROOT).filter { it.isLetterOrDigit() }
        val valid = if (cleaned.length == 16 && cleaned.all { "23456789ABCDEFGHJKLMNPQRSTUVWXYZ".contains(it) }) {
            cleaned
        } else {
            null
        }
        if (valid == null) {
            message = "A restore code is 16 letters and numbers, like ABCD-EFGH-JKLM-NPQR."
            return
        }
        if (restoreInProgress) return
        viewModelScope.launch {
            restoreInProgress = true
            try {
                // The message shows whatever restoreFromCode returns.
                message = withContext(Dispatchers.IO) { storage.restoreFromCode(valid) }
                // The store now holds the restored sources, settings, favourites and history.
                settings = storage.loadSettings()
                favorites = storage.loadSavedItems()
                history = storage.loadHistory()
                reloadProfiles(true)
            } finally {
                restoreInProgress = false
            }
        }
    }

    /**
     * Returns 0 when nothing is saved.
     */
    fun savedPosition(kind: MediaType, id: String): Long = findSaved(kind, id)?.positionMs ?: 0L

    /**
     * A recording saves its own position; within the last 30 s it saves 0. For example, position 3
     * 580 000 ms of 3 600 000 ms is past 3 570 000, so it saves 0. A movie or episode updates only
     * its existing history entry; within the last minute it saves position 0 and keeps the
     * duration.
     */
    fun savePlaybackPosition() {
        val recording = playingRecording
        if (recording != null) {
            val player = mainPlayer.player() ?: return
            val duration = player.duration
            val position = player.currentPosition
            // Within the last 30 s counts as watched.
            val resumeAt = if (duration <= 0L || position <= duration - 30000L) position else 0L
            RecordingManager.INSTANCE.updateRecording(recording.recordingId) { Recording.copy(it as Recording, null, null, 0L, null, resumeAt, 0x780) }
            return
        }
        val profile = activeProfile ?: return
        val (item, episode) = nowPlaying ?: return
        val player = mainPlayer.player() ?: return
        val position = player.currentPosition
        val duration = player.duration.takeIf { it > 0L } ?: 0L
        // Within the last minute counts as watched.
        val finished = duration > 0L && position > duration - 60000L
        val kind: MediaType
        val id: String
        if (episode == null) {
            kind = MediaType.MOVIE
            id = item.id
        } else {
            kind = MediaType.EPISODE
            id = item.id + ":" + episode.id
        }
        // The entry comes from the play method; without it nothing is saved.
        val saved = history.firstOrNull { it.profileId == profile.id && it.kind == kind && it.id == id } ?: return
        // Going through addToHistory also moves the entry to the front.
        addToHistory(
            SavedItem.copy(
                saved, if (finished) 0L else position,
                duration,
                System.currentTimeMillis(), false, 2048
            )
        )
    }

    /**
     * Returns null until loadEpisodes has cached a non-empty list.
     */
    fun cachedEpisodes(item: VodItem, season: Int): List<Episode>? = episodeCache[cacheKey(item.id, season)]

    /** The favorites and the watch history by the names GroupContentLoader and SwitchTask call. */
    fun getSavedItems(): List<SavedItem> = favorites

    fun getSavedItemsAll(): List<SavedItem> = history

    /** Opens the search screen. */
    fun openSearch() {
        screens.add(SearchScreen)
    }

    // Player screens (PlayerScreenKt)
    /** The seconds left of the countdown before [pendingRecording] starts. */
    @JvmField val countdownSeconds = mutableStateOf(0)

    /**
     * After an episode has played to its end, the next one waits in [pendingRecording] while a
     * five-second countdown runs (kh 25 fills its ring by fifths); then it starts (OK starts it at once, Back cancels: MainActivity).
     */
    fun startNextEpisodeCountdown() {
        val (item, episode) = nowPlaying ?: return
        if (episode == null || pendingRecording.value != null) return
        timeshiftJob?.cancel()
        timeshiftJob = viewModelScope.launch {
            val next = nextEpisode(item, episode) ?: return@launch
            pendingRecording.value = next
            for (left in 5 downTo 1) {
                countdownSeconds.value = left
                delay(1000L)
            }
            pendingRecording.value = null
            playEpisode(item, next, false)
        }
    }

    /** Searches one source for [query]: its channels, movies and series (VodSearchCoroutine.searchServer). */
    suspend fun searchProfile(search: SearchState, query: String) = coroutineScope {
        VodSearchCoroutine.searchServer(search, this@PlayerViewModel, query)(this)
    }

    /** Opens a catalogue title's details, on the profile that lists it when that profile's source is ready. */
    fun openItem(profileId: String, item: VodItem) {
        switchProfile(profileId)
        screens.add(VodDetailsScreen(item))
    }

    /** Whether the watch history holds titles of this catalogue category, which its Clear button removes. */
    fun canClearCategory(profileId: String, category: Category): Boolean =
        history.any { it.profileId == profileId && it.vod?.kind == category.kind && it.vod?.categoryId == category.id }

    /** The Clear button: ls1's default kind removes the category's titles from the watch history. */
    fun clearCategory(profileId: String, category: Category) {
        ls1(this, CategorySection(profileId, category), 13).a()
    }

    // Schedule (PlayerSections)
    /** Past programmes of catch-up channels by channel id, loaded when the Schedule picks one. */
    @JvmField val catchUpByChannel = mutableStateMapOf<String, List<EpgEntry>>()

    // The view model's clicks (kh) and the settings rows (ls1)
    @JvmField val screenStack = screens
    /**
     * The same object as mainPlayer.
     */
    @JvmField val playback = mainPlayer
    /** kh 2 and 4 hide the player's error, 2 noting when; 3 and 6 clear the picked item. */
    @JvmField val errorVisible = mutableStateOf(false)
    @JvmField var lastErrorDismissTime = 0L
    @JvmField val manualSelection = mutableStateOf<Any?>(null)

    /** Settings as a row sets them; the theme's palette (kh 0) follows them, as it does at the start. */
    fun applySettings(value: AppSettings) {
        settings = value
        kh(this, 0).a()
    }

    /**
     * The last init block, so it runs after every field above it is set.
     */
    init {
        kh(this, 0).a()
    }
}
