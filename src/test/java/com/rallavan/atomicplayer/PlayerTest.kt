/*
 * Drives the app's MainActivity under Robolectric on a landscape 960×540 dp screen, against a
 * local HTTP server whose address the companion builds lazily. Each test first runs openSource,
 * which saves an Xtream profile aimed at that server, selects it and waits for the home screen's
 * channels. The test then steers the view model directly or sends remote-control keys through
 * press. Results are read from vm.currentScreen and on-screen texts, and the Compose main clock is
 * advanced to pass timers such as the controls' hide delay. Several tests read the built player's
 * private fields by reflection, so they depend on those field names.
 */
package com.rallavan.atomicplayer

import android.content.Intent
import android.view.KeyEvent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.common.C
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.rallavan.atomicplayer.core.Profile
import unnamed.MediaType
import com.rallavan.atomicplayer.data.SavedItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.PortalServer
import kotlinx.coroutines.runBlocking
import unnamed.ContentType
import unnamed.HomeScreen
import unnamed.LivePlayerScreen
import unnamed.ProfileType
import unnamed.SettingToggle
import unnamed.UiAction
import unnamed.VodPlayerScreen

/**
 * Playing a live channel and a movie of an Xtream Codes source from the program's start: the player screens and their
 * texts, and with "External VOD player" on, the movie handed to another app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class PlayerTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * FreshInstall is the outer rule, so its setup runs before the activity is launched and its
     * cleanup runs after the activity rule has finished.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(FreshInstall()).around(compose)
    /**
     * A getter, so each read takes the view model of the activity running now; the !! fails at
     * once if it is not set.
     */
    private val vm get() = compose.activity.viewModel!!

    /**
     * Polls done every 50 ms, letting Compose settle between polls, for at most 10 seconds (about
     * 200 polls). On timeout it returns quietly, so the assertion that follows is what reports the
     * failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            compose.waitForIdle()
        }
    }

    /**
     * Saves a profile with id x1 aimed at the local server, then reloads and selects it on the UI
     * thread. It waits until the home screen is up with its channels loaded, which every test here
     * needs before opening anything.
     */
    private fun openSource() {
        val profile = Profile("x1", "Source", ProfileType.XTREAM, base, "", "demo", "secret", "", "", "", "", "", 1, "")
        compose.runOnUiThread { vm.storage.upsertProfile(profile); vm.reloadProfiles(true); vm.selectProfile(profile) }
        waitFor { vm.currentScreen == HomeScreen && vm.channels.isNotEmpty() }
    }

    /**
     * Sends a key down and then its key up through the activity on the UI thread, as a remote
     * would, then waits for Compose to settle so the next check sees the result.
     */
    private fun press(code: Int) {
        compose.runOnUiThread {
            compose.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            compose.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        }
        compose.waitForIdle()
    }

    private fun back() = press(KeyEvent.KEYCODE_BACK)

    @Test fun okOnAChannelOpensTheLivePlayerWithItsBannerAndBackLeavesIt() {
        openSource()
        compose.runOnUiThread { vm.openChannel("x1", vm.channels.first { it.name == "News One" }) }
        waitFor { vm.currentScreen == LivePlayerScreen }
        // The banner shows the channel number and name separated by two spaces.
        compose.onNodeWithText("1  News One").assertExists()
        // The green key opens the guide over the playing channel; Back returns to it.
        press(KeyEvent.KEYCODE_PROG_GREEN)
        waitFor { compose.onAllNodesWithText("Coming up").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Coming up").assertExists()
        back()
        assertSame(LivePlayerScreen, vm.currentScreen)
        back()
        assertSame(HomeScreen, vm.currentScreen)
    }

    @Test fun typingAChannelNumberOnTheLivePlayerSwitchesToThatChannel() {
        openSource()
        compose.runOnUiThread { vm.openChannel("x1", vm.channels.first { it.name == "News One" }) }
        // Waits on the banner text rather than the screen, so the keys below reach a player that
        // already shows the channel.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("1  News One").fetchSemanticsNodes().isNotEmpty() }
        // Red's message in the toast gives way to the number.
        press(KeyEvent.KEYCODE_PROG_RED)
        compose.onNodeWithText("Added to favorites").assertExists()
        press(KeyEvent.KEYCODE_1)
        press(KeyEvent.KEYCODE_0)
        compose.onNodeWithText("10").assertExists()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("10  Sports Max").fetchSemanticsNodes().isNotEmpty() }
        // Once channel 10, Sports Max, is showing, the typed number is cleared from the screen.
        compose.onNodeWithText("10").assertDoesNotExist()
    }

    @Test fun aMoviePlaysWithItsTitleInTheControlsAndBackAsksToStop() {
        openSource()
        // searchVodItems is a suspend call, so runBlocking holds the test thread until the server
        // has answered.
        val movie = runBlocking { vm.source!!.searchVodItems(ContentType.MOVIE, "Night Chase") }.first()
        compose.runOnUiThread { vm.playVod(movie) }
        // playWhenReady on the main player shows that playback was started, not just that the
        // screen changed.
        waitFor { vm.currentScreen == VodPlayerScreen && vm.mainPlayer.player()?.playWhenReady == true }
        // showOverlay brings up the controls so the title can be checked.
        compose.runOnUiThread { vm.showOverlay() }
        compose.onNodeWithText("Night Chase").assertExists()
        // While it plays, the controls hide after 8 seconds; Back then asks at once.
        compose.mainClock.advanceTimeBy(8_000)
        compose.onNodeWithText("Night Chase").assertDoesNotExist()
        back()
        compose.onNodeWithText("Stop playback?").assertExists()
    }

    /**
     * Waits up to 10 seconds for at least one node with the text; unlike waitFor, waitUntil fails
     * the test when time runs out.
     */
    private fun shows(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test fun aMovieWithASavedPositionButNoKnownLengthShowsContinue() {
        openSource()
        val movie = runBlocking { vm.source!!.searchVodItems(ContentType.MOVIE, "Night Chase") }.first()
        // The history entry gives the movie a position of 1,830,000 ms (30:30) before its details
        // open, so the details offer Continue.
        compose.runOnUiThread { vm.addToHistory(SavedItem("x1", MediaType.MOVIE, movie.id, movie.name, null, null, movie, null, 1_830_000L, 160)); vm.openItem("x1", movie) }
        shows("Continue")
    }

    @Test fun aSeriesPlaysItsFirstEpisodeMarkedNowPlayingInTheControlsEpisodeStrip() {
        openSource()
        // Page 1 of series category 20 holds exactly one series; single() fails otherwise.
        val series = runBlocking { vm.source!!.getSeriesPage(ContentType.SERIES, "20", 1) }.items.single()
        compose.runOnUiThread { vm.playVod(series) }
        // Also waits for the episode list, which the strip needs before NOW PLAYING can show.
        waitFor { vm.currentScreen == VodPlayerScreen && vm.episodes.isNotEmpty() }
        compose.runOnUiThread { vm.showOverlay() }
        shows("NOW PLAYING")
    }

    @Test fun aMoviesDetailsWatchPlaysItThenContinueShowsWhatIsLeftAndResumesThere() {
        openSource()
        val movie = runBlocking { vm.source!!.searchVodItems(ContentType.MOVIE, "Night Chase") }.first()
        compose.runOnUiThread { vm.openItem("x1", movie) }
        shows("Watch")
        compose.onNodeWithText("Watch").performClick()
        waitFor { vm.currentScreen == VodPlayerScreen }
        // Leaving at 30:30 of a 90-minute movie, as the player's position would be saved.
        compose.runOnUiThread { vm.goBack(); vm.addToHistory(SavedItem.copy(vm.history.first(), 1_830_000L, 5_400_000L, 0L, false, 2048)) }
        shows("Continue")
        // 90:00 minus 30:30 leaves 59:30, shown as 59m, so the minutes are rounded down.
        shows("59m remaining")
        compose.onNodeWithText("Restart").assertExists()
        compose.onNodeWithText("Continue").performClick()
        waitFor { vm.currentScreen == VodPlayerScreen }
        // Continue must start the player at the saved 1,830,000 ms, read from the request the main
        // player was last given.
        assertEquals(1_830_000L, vm.mainPlayer.currentRequest()!!.startMs)
    }

    @Test fun theHeartOnAMoviesDetailsAddsItToTheFavourites() {
        openSource()
        val movie = runBlocking { vm.source!!.searchVodItems(ContentType.MOVIE, "Night Chase") }.first()
        compose.runOnUiThread { vm.openItem("x1", movie) }
        shows("Watch")
        // Watch has the focus; the heart is the next button.
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_ENTER)
        shows("Added Night Chase to favorites.")
        // Favorites then holds only this movie.
        assertEquals(listOf("Night Chase"), vm.favorites.map { it.name })
        // The message goes after the banner's time.
        compose.mainClock.advanceTimeBy(vm.settings.osdSeconds * 1000L)
        compose.onNodeWithText("Added Night Chase to favorites.").assertDoesNotExist()
        // The message is also cleared in the view model, not only hidden.
        assertEquals(null, vm.message)
    }

    /** Opens Night Chase's details, TMDB's answers coming from the stand-in portal. */
    private fun openDetailsWithTmdb() {
        // The properties are set before the source opens, so the details take their data and
        // images from the local server's tmdb paths.
        System.setProperty("tmdb.host", "$base/tmdb/3/")
        System.setProperty("tmdb.images", "$base/tmdb/t/p/")
        openSource()
        val movie = runBlocking { vm.source!!.searchVodItems(ContentType.MOVIE, "Night Chase") }.first()
        compose.runOnUiThread { vm.openItem("x1", movie) }
    }

    @Test fun aMoviesDetailsShowTmdbsOverviewAndAMediaRowWhoseImageOkShowsFullScreenUntilBack() {
        openDetailsWithTmdb()
        // The overview and the 72% rating appear only once the details' answers have been read
        // from the local server.
        shows("A courier races the dawn across the city.")
        compose.onNodeWithText("72%").assertExists()
        // Down from Watch to the backdrop, OK shows it full screen: the first Back closes it, the second leaves the details.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_ENTER)
        back()
        // After the first Back the full-screen image is gone, but the details and their Media row
        // remain.
        compose.onNodeWithText("Media").assertExists()
        back()
        compose.onNodeWithText("Media").assertDoesNotExist()
    }

    @Test fun aMoviesDetailsOfferItsTmdbTrailerBeforeItsTeaserWhichOkOpensInTheYouTubeApp() {
        openDetailsWithTmdb()
        shows("Trailer")
        // Down from Watch: the Media row, then the trailer.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_ENTER)
        // Robolectric records the started activity instead of launching it. Its data is the
        // vnd.youtube: link of the trailer, not the teaser.
        assertEquals("vnd.youtube:nightchase-trailer", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.dataString)
    }

    @Test fun withExternalVodOnAMovieGoesToAPlayWithChooserForItsStreamLink() {
        openSource()
        val movie = runBlocking { vm.source!!.searchVodItems(ContentType.MOVIE, "Night Chase") }.first()
        // The setting changes in the same UI-thread block, just before playVod, so that play sees
        // it.
        compose.runOnUiThread { SettingToggle(vm, 12).a(); vm.playVod(movie) }
        var chooser: Intent? = null
        // Assigns inside the condition so the started intent is kept once it appears.
        waitFor { chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; chooser != null }
        // The chooser carries the actual VIEW intent in EXTRA_INTENT.
        val view = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_VIEW, "video/*"), listOf(chooser!!.action, view.action, view.type))
        // The link handed out is the same URL the source gives for the movie's stream.
        assertEquals(runBlocking { vm.source!!.getVodStreamUrl(movie) }, view.dataString)
        // The app stays on the home screen because the player screen is never opened.
        assertSame(HomeScreen, vm.currentScreen)
    }

    @Test fun softwareDecodingBuildsThePlayerWithTheFfmpegExtensionAndOffWithMedia3Alone() {
        openSource()
        val movie = runBlocking { vm.source!!.searchVodItems(ContentType.MOVIE, "Night Chase") }.first()
        // Waits for a player, then reaches its media source factory by reflection through the
        // private fields real and mediaSourceFactory.
        fun sourceFactory(): Any {
            waitFor { vm.mainPlayer.player() != null }
            fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
            return field(field(vm.mainPlayer.player()!!, "real"), "mediaSourceFactory")
        }
        compose.runOnUiThread { SettingToggle(vm, 11).a(); vm.playVod(movie) }
        // After the toggle, the first build uses a factory whose class is named
        // FfmpegSubtitleSourceFactory.
        assertEquals("FfmpegSubtitleSourceFactory", sourceFactory().javaClass.simpleName)
        // After release and the same toggle again, the next playVod is expected to build its
        // player with DefaultMediaSourceFactory itself.
        compose.runOnUiThread { vm.mainPlayer.release(); SettingToggle(vm, 11).a(); vm.playVod(movie) }
        assertSame(DefaultMediaSourceFactory::class.java, sourceFactory().javaClass)
    }

    /** The player built to play Night Chase once the settings [change] is made. */
    private fun playerPlaying(change: () -> Unit): androidx.media3.exoplayer.ExoPlayer {
        openSource()
        val movie = runBlocking { vm.source!!.searchVodItems(ContentType.MOVIE, "Night Chase") }.first()
        compose.runOnUiThread { change(); vm.playVod(movie) }
        // Returns as soon as a player exists, without waiting for playback.
        waitFor { vm.mainPlayer.player() != null }
        return vm.mainPlayer.player()!!
    }

    @Test fun audioAndSubtitleLanguagesAndClosedCaptionsAreThePlayersTrackPreferences() {
        val parameters = playerPlaying {
            SettingToggle(vm, 4).a()
            vm.updateSettings(UiAction("fra", 4))
            SettingToggle(vm, 3).a()
        }.trackSelectionParameters
        // The language passed as fra is expected back as the two-letter fr, and caption role flags
        // are preferred for text.
        assertEquals(listOf("en", "fr", C.ROLE_FLAG_CAPTION), listOf(parameters.preferredAudioLanguages.single(),
            parameters.preferredTextLanguages.single(), parameters.preferredTextRoleFlags))
        // Text tracks stay enabled.
        assertEquals(false, parameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT))
    }

    @Test fun bufferTimeIsThePlayersLoadControl() {
        fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
        // Buffer time steps from Normal (15 s) to Long (30 s).
        val player = playerPlaying { SettingToggle(vm, 1).a() }
        // maxBufferUs is in microseconds, so 30,000,000 is the Long setting's 30 s. It is read by
        // reflection through the private fields real, internalPlayer and loadControl.
        assertEquals(30_000_000L, field(field(field(field(player, "real"), "internalPlayer"), "loadControl"), "maxBufferUs"))
    }

    companion object {
        /**
         * Lazy, so the server starts the first time base is read. start is given 0, and whatever
         * it returns is used as the port in the URL.
         */
        val base by lazy { "http://127.0.0.1:" + PortalServer.start(0) }
    }
}
