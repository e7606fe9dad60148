package unnamed

import com.rallavan.atomicplayer.core.Episode
import com.rallavan.atomicplayer.core.Profile
import com.rallavan.atomicplayer.core.VodItem
import com.rallavan.atomicplayer.data.AppSettings

/** The view model as ShowLoadingTask's bodies (a series episode's play, a source's sign-in) name it. */
typealias BrowseViewModel = PlayerViewModel

fun PlayerViewModel.setLoadingMessage(text: String?) {
    loadingMessage = text
}

fun PlayerViewModel.openEpisode(item: VodItem, episode: Episode, resume: Boolean) = playEpisode(item, episode, resume)

fun PlayerViewModel.showMessage(text: String) = showError(text)

fun PlayerViewModel.settings(): AppSettings = settings

/** applyPreferredRefreshRate's names: the settings, and the main window (the frame rate of its video). */
fun PlayerViewModel.getSettings(): AppSettings = settings

val PlayerViewModel.playerState get() = mainPlayer

fun PlayerViewModel.currentScreen(): Screen = currentScreen

suspend fun PlayerViewModel.refreshChannels(source: IptvSource, profile: Profile) = loadLiveContent(source, profile)

fun PlayerViewModel.setProfile(profile: Profile?) {
    activeProfile = profile
}

val PlayerViewModel.backStack get() = screens

var PlayerViewModel.session: IptvSource?
    get() = source
    set(value) {
        source = value
    }

/** The hours between guide refreshes; a source's channels older than that are loaded again at sign-in. */
val AppSettings.refreshHours: Int get() = guideRefreshHours

/** Settings → Match frame rate. */
val AppSettings.matchRefreshRate: Boolean get() = matchFrameRate

/** The sources screen, where a failed sign-in without saved channels goes back to. */
val ProfilesScreen: Screen get() = SourcesScreen

suspend fun IptvSource.login() = authenticate()

/** A source with an account line, and one with a server line: the label shown after sign-in. */
typealias LoginSource = AccountSource

val AccountSource.label: String? get() = expiryNotice

typealias PlaylistSource = ServerSource

val ServerSource.label: String? get() = serverStatus
