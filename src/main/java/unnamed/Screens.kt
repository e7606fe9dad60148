package unnamed

import com.rallavan.atomicplayer.core.Profile
import com.rallavan.atomicplayer.core.VodItem

/** A place in the view model's screen stack; the root content shows the last one. */
interface Screen

object SourcesScreen : Screen

object HomeScreen : Screen

object LiveTvScreen : Screen

object GuideScreen : Screen

object LivePlayerScreen : Screen

object VodPlayerScreen : Screen

object SearchScreen : Screen

/** The editor for one source, new or saved. */
data class ProfileScreen(val profile: Profile) : Screen

/** The movies and series catalogue (home menu "VOD", kh 9): MovieVodType, the catalogue opened on its movies. */
val VodScreen: Screen = MovieVodType()

/** Live scores and where to watch them (home menu "Game Day"). */
object GameDayScreen : Screen

/** Recordings on this box (home menu "Recordings"). */
object RecordingsScreen : Screen

/** The guide with its show actions: watch, record, remind (home menu "Schedule"). */
object ScheduleScreen : Screen

/** Recordings, reminders and update notices (home menu "Notifications"). */
object NotificationsScreen : Screen

/**
 * The settings (home menu "Settings"); the settings composables are SettingsScreen's, a name
 * already taken by that class.
 */
object AppSettingsScreen : Screen

/**
 * The details of a catalogue title (DetailComposablesKt.ItemDetailsScreen), opened from a poster;
 * with [allEpisodes], a series' seasons and episodes (its details' "All Episodes").
 */
data class VodDetailsScreen @JvmOverloads constructor(val item: VodItem, val allEpisodes: Boolean = false) : Screen

/** The details screen as SuspendTask.activateProfile pushes it. */
typealias VodItemHolder = VodDetailsScreen
