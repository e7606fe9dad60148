package unnamed

import com.rallavan.atomicplayer.core.Profile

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
