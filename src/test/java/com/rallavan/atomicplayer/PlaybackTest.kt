/*
 * Plays real requests against a local PortalServer through MainActivity's view model and checks
 * the players and the screen. Delayed work on the main looper runs only as its clock is moved on,
 * so waitFor sleeps, advances that clock by its step, lets Compose settle, and repeats until its
 * condition holds or 20 seconds of real time pass. It returns silently either way, so each wait is
 * followed by an assertion; tests open a profile with open, start a channel with watch and read
 * results through state and shows.
 */
package com.rallavan.atomicplayer

import android.os.Looper
import android.view.Display
import android.view.KeyEvent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.media3.common.Player
import com.rallavan.atomicplayer.core.Profile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDisplayManager
import server.PortalServer
import unnamed.ContentType
import unnamed.HomeScreen
import unnamed.LivePlayerScreen
import unnamed.ProfileType
import unnamed.SettingToggle
import unnamed.VodPlayerScreen
import java.time.Duration

/**
 * Playback on the stand-in portal's streams from the program's start: a live channel plays, Play/Pause pauses it
 * and resumes behind live, a dead link ends in the player listener's message (Try again retries), a movie ends, Match
 * frame rate picks the display mode for the video's frame rate, the second window plays a second channel, catch-up
 * plays and Back leaves it for a player with a channel, an episode plays to its end, a movie resumes where it stopped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class PlaybackTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(FreshInstall()).around(compose)
    private val vm get() = compose.activity.viewModel!!

    /** Waits for [done], the players' clock going on by [step] each turn. */
    private fun waitFor(step: Duration = Duration.ofMillis(50), done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            // idleFor moves the main looper's clock on by step and runs what falls due, which
            // drives the players' timers; longer steps let retries and long media finish within
            // the 20 s limit.
            compose.runOnUiThread { shadowOf(Looper.getMainLooper()).idleFor(step) }
            // Then lets Compose settle on whatever that changed before done is checked again.
            compose.waitForIdle()
        }
    }

    private fun open(type: ProfileType, url: String, mac: String = "") {
        // mac is filled in only for the MAC_PORTAL tests; the id p1 is the one watch passes to
        // openChannel.
        val profile = Profile("p1", "Source", type, url, mac, "demo", "secret", "", "", "", "", "", 1, "")
        compose.runOnUiThread { vm.storage.upsertProfile(profile); vm.reloadProfiles(true); vm.selectProfile(profile) }
        waitFor { vm.currentScreen == HomeScreen && vm.channels.isNotEmpty() }
    }

    private fun watch(name: String) {
        compose.runOnUiThread { vm.openChannel("p1", vm.channels.first { it.name == name }) }
        waitFor { vm.currentScreen == LivePlayerScreen }
        // The extra waitForIdle lets the player screen finish composing before keys are pressed.
        compose.waitForIdle()
    }

    private fun state(window: unnamed.LazyBox): Int {
        var state = 0
        // The player is read on the UI thread; with no player the result stays 0, which matches
        // none of the Player.STATE constants, since those run from 1 to 4.
        compose.runOnUiThread { state = window.player()?.playbackState ?: 0 }
        return state
    }

    /**
     * A substring match that returns false instead of failing when nothing shows.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test fun aLiveChannelPlays() {
        open(ProfileType.XTREAM, base)
        watch("News One")
        // waitFor never fails on its own, hence the assertion after it.
        waitFor { state(vm.mainPlayer) == Player.STATE_READY }
        assertEquals(Player.STATE_READY, state(vm.mainPlayer))
    }

    @Test fun playPausePausesLiveThenResumesBehindLive() {
        open(ProfileType.XTREAM, base)
        watch("News One")
        compose.press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        waitFor { shows("Paused") }
        compose.onNodeWithText("Paused", substring = true).assertExists()
        // Half-second steps run until the timeshift buffer has written over 64 * 1024 = 65,536
        // bytes, so playing again has recorded stream to resume from.
        waitFor(Duration.ofMillis(500)) { vm.timeshiftBuffer!!.bytesWritten > 64 * 1024 }
        compose.press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        waitFor { shows("Behind live") && state(vm.mainPlayer) == Player.STATE_READY }
        compose.onNodeWithText("Behind live", substring = true).assertExists()
        // Resuming plays from the timeshift buffer's own URI and not from the channel's link.
        assertEquals("timeshift://buffer", vm.mainPlayer.player()!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(Player.STATE_READY, state(vm.mainPlayer))
    }

    @Test fun aDeadChannelShowsThePlayerListenersMessageAfterItsRetriesAndTryAgainRetries() {
        // The M3U profile reads its channels from faults.m3u on the same server.
        open(ProfileType.M3U, "$base/faults.m3u")
        watch("Dead Channel")
        // Second-long steps let the player's retries run out within the wait.
        waitFor(Duration.ofSeconds(1)) { vm.mainPlayer.error.value != null }
        assertEquals("This stream isn't available right now (404).", vm.mainPlayer.error.value)
        assertTrue(shows("This stream isn't available right now (404)."))
        // The message comes only after six retries.
        assertEquals(6, vm.mainPlayer.retryCount)
        // Right reaches "Try again" under the message, and OK starts the channel again.
        compose.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        compose.onNode(isFocused() and hasText("Try again")).assertExists()
        compose.press(KeyEvent.KEYCODE_ENTER)
        // OK on Try again clears the error at once and stays in the live player.
        assertEquals(null, vm.mainPlayer.error.value)
        assertSame(LivePlayerScreen, vm.currentScreen)
    }

    @Test fun aLinkThatDoesNotComeIsTriedTwiceMoreThenShowsItsError() {
        var asked = 0
        // The request's link supplier counts its calls and returns null each time, so no stream is
        // ever found.
        compose.runOnUiThread { vm.mainPlayer.play(unnamed.PlaybackRequest("p1|live|x", "X", true, "agent", 0L) { asked++; null }, true) }
        waitFor(Duration.ofSeconds(1)) { vm.mainPlayer.error.value != null }
        assertEquals("Couldn't get the stream link.", vm.mainPlayer.error.value)
        // Three calls mean the first try plus two more; retryCount ends at 2 and no stream is
        // current.
        assertEquals(listOf(3, 2, null), listOf(asked, vm.mainPlayer.retryCount, vm.mainPlayer.currentStream()))
    }

    @Test fun aMovieThatEndsEnds() {
        open(ProfileType.XTREAM, base)
        // searchVodItems is a suspend call, run blocking on the test thread before playback starts
        // on the UI thread.
        val movie = runBlocking { vm.source!!.searchVodItems(ContentType.MOVIE, "Night Chase") }.first()
        compose.runOnUiThread { vm.playVod(movie) }
        // ended turns true once the movie plays out, and 500 ms steps bring that within the wait.
        waitFor(Duration.ofMillis(500)) { vm.mainPlayer.ended.value }
        assertTrue(vm.mainPlayer.ended.value)
        assertEquals(Player.STATE_ENDED, state(vm.mainPlayer))
    }

    @Test fun matchFrameRateSwitchesTheDisplayToTheSmallestWholeMultipleOfTheVideosFrameRate() {
        val mode = compose.activity.windowManager.defaultDisplay.mode
        val fast = Display.Mode(mode.modeId + 1, mode.physicalWidth, mode.physicalHeight, 120f)
        // The display offers the current mode at 60 Hz and a new one, with an id one higher, at
        // 120 Hz.
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, Display.Mode(mode.modeId, mode.physicalWidth, mode.physicalHeight, 60f), fast)
        compose.runOnUiThread { vm.updateSettings { SettingToggle.with(it, 23, true, 0, null) } }
        open(ProfileType.XTREAM, base)
        val movie = runBlocking { vm.source!!.searchVodItems(ContentType.MOVIE, "Night Chase") }.first()
        compose.runOnUiThread { vm.playVod(movie) }
        waitFor(Duration.ofMillis(500)) { vm.mainPlayer.ended.value }
        // The stand-in's streams carry no video; once the movie has ended, PlayerEventListener's state takes a 24 fps one's rate.
        compose.runOnUiThread { vm.mainPlayer.videoFrameRate.value = 24f }
        // For 24 fps, 60 / 24 = 2.5 is not a whole multiple and 120 / 24 = 5 is, so the 120 Hz
        // mode is picked.
        waitFor { compose.activity.window.attributes.preferredDisplayModeId == fast.modeId }
        // Switching the mode leaves the ended movie's player screen in place.
        assertEquals(VodPlayerScreen, vm.currentScreen)
        assertEquals(fast.modeId, compose.activity.window.attributes.preferredDisplayModeId)
    }

    @Test fun watchTwoChannelsFromTheMenuPlaysASecondChannelBesideTheFirst() {
        open(ProfileType.XTREAM, base)
        watch("News One")
        // OK opens the player's menu; OK again on its first entry, Watch two channels, opens the
        // list titled Second window.
        compose.press(KeyEvent.KEYCODE_ENTER)
        waitFor { shows("Watch two channels") }
        compose.press(KeyEvent.KEYCODE_ENTER)
        waitFor { shows("Second window") }
        // The list focuses the playing channel, News One, so Down reaches the next one, News Two,
        // and OK opens it in the second window.
        compose.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        waitFor { state(vm.secondPlayer) == Player.STATE_READY }
        assertEquals("News Two", vm.secondChannel?.name)
        assertEquals(Player.STATE_READY, state(vm.secondPlayer))
        // The second window has a player instance of its own.
        assertTrue(vm.secondPlayer.player() !== vm.mainPlayer.player())
        // Play/Pause says pausing takes one channel; Menu's first entry goes back to one.
        compose.press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        assertEquals("Pause works with one channel on screen. Press Back to leave multi-view first.", vm.message)
        compose.press(KeyEvent.KEYCODE_MENU)
        waitFor { compose.onAllNodes(isFocused() and hasText("Back to one channel")).fetchSemanticsNodes().isNotEmpty() }
        compose.press(KeyEvent.KEYCODE_ENTER)
        // The side with the focus, the second, stays.
        assertEquals(null, vm.secondChannel)
        assertEquals("News Two", vm.currentChannel?.name)
    }

    @Test fun startOverPlaysTheShowAsCatchUpAndBackGoesBackToItsChannelLive() {
        open(ProfileType.XTREAM, base)
        watch("News One")
        // Left in the live player focuses Start over.
        compose.press(KeyEvent.KEYCODE_DPAD_LEFT)
        waitFor { compose.onAllNodes(isFocused() and hasText("Start over")).fetchSemanticsNodes().isNotEmpty() }
        compose.press(KeyEvent.KEYCODE_ENTER)
        waitFor { vm.currentScreen == VodPlayerScreen && state(vm.mainPlayer) == Player.STATE_READY }
        assertEquals(Player.STATE_READY, state(vm.mainPlayer))
        // Start over plays a catch-up request, keyed with the catchup| prefix.
        assertTrue(vm.mainPlayer.currentRequest()!!.key.startsWith("catchup|"))
        // Back asks to stop; OK goes back to the live player, on the channel live.
        compose.press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_ENTER)
        assertSame(LivePlayerScreen, vm.currentScreen)
        assertEquals("News One", vm.currentChannel?.name)
        assertTrue(vm.mainPlayer.currentRequest()!!.isLive)
    }

    @Test fun aPortalsPastShowPlaysAsCatchUpAndBackPassesTheLivePlayerItEmptied() {
        // A MAC portal profile under the server's /c/ path, with a fixed MAC.
        open(ProfileType.MAC_PORTAL, "$base/c/", "00:1A:79:00:00:01")
        watch("News One")
        val news = vm.currentChannel!!
        // The channel's first archived show.
        val show = runBlocking { vm.source!!.getEpgArchive(news) }.first()
        compose.runOnUiThread { vm.playCatchup(news, show) }
        waitFor { state(vm.mainPlayer) == Player.STATE_READY }
        assertEquals(Player.STATE_READY, state(vm.mainPlayer))
        compose.runOnUiThread { vm.goBack() }
        // Back from portal catch-up goes past the live player straight to Home.
        assertSame(HomeScreen, vm.currentScreen)
    }

    @Test fun aPortalsMoviePlaysThroughItsVodLink() {
        open(ProfileType.MAC_PORTAL, "$base/c/", "00:1A:79:00:00:01")
        // single fails unless exactly one movie matches.
        val movie = runBlocking { vm.source!!.searchVodItems(ContentType.MOVIE, "Night Chase") }.single()
        compose.runOnUiThread { vm.playVod(movie) }
        waitFor { state(vm.mainPlayer) == Player.STATE_READY }
        assertEquals(Player.STATE_READY, state(vm.mainPlayer))
    }

    @Test fun aSeriesEpisodePlaysToItsEndAndTheNextOnesCountdownStarts() {
        open(ProfileType.XTREAM, base)
        // single requires exactly one series on that page.
        val series = runBlocking { vm.source!!.getSeriesPage(ContentType.SERIES, "20", 1) }.items.single()
        compose.runOnUiThread { vm.playVod(series) }
        // Next episode appears once the episode has played out, using 500 ms steps.
        waitFor(Duration.ofMillis(500)) { shows("Next episode") }
        assertEquals(Player.STATE_ENDED, state(vm.mainPlayer))
        assertEquals("5002", vm.pendingRecording.value?.id)
    }

    @Test fun aMovieStoppedPartWayContinuesWhereItStopped() {
        open(ProfileType.XTREAM, base)
        val movie = runBlocking { vm.source!!.searchVodItems(ContentType.MOVIE, "The Long Chase") }.first()
        compose.runOnUiThread { vm.playVod(movie) }
        var position = 0L
        // The position is read on the UI thread each turn until playback passes 5 s.
        waitFor(Duration.ofMillis(500)) { compose.runOnUiThread { position = vm.mainPlayer.player()!!.currentPosition }; position > 5_000 }
        // Going back stops playback and saves its position in history.
        compose.runOnUiThread { vm.goBack() }
        val saved = vm.history.first().positionMs
        assertTrue(saved in 5_000..60_000)
        compose.runOnUiThread { vm.playVod(movie) }
        waitFor { state(vm.mainPlayer) == Player.STATE_READY }
        // Playing the movie again starts the request at the saved position.
        assertEquals(saved, vm.mainPlayer.currentRequest()!!.startMs)
        compose.runOnUiThread { position = vm.mainPlayer.player()!!.currentPosition }
        assertTrue(position >= saved)
    }

    @Test fun aPlaybackLimitOfAnHourPausesAndAsksStillWatchingUntilAKey() {
        // Playback Limit steps from Off to 1 h.
        compose.runOnUiThread { SettingToggle(vm, 6).a() }
        open(ProfileType.XTREAM, base)
        watch("News One")
        // An hour on the app's clocks (the looper's and the effects'), a second at a time.
        repeat(3600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            compose.mainClock.advanceTimeBy(1000)
        }
        waitFor { shows("Still watching?") }
        // The prompt shows and playWhenReady is false, so playback is paused.
        assertEquals(listOf(true, false), listOf(shows("Still watching?"), vm.mainPlayer.player()!!.playWhenReady))
        compose.press(KeyEvent.KEYCODE_ENTER)
        // OK dismisses the prompt and resumes playback.
        assertEquals(listOf(false, true), listOf(shows("Still watching?"), vm.mainPlayer.player()!!.playWhenReady))
    }

    companion object {
        /**
         * One server per class, started on first use and shared by every test in it.
         */
        val base by lazy { "http://127.0.0.1:" + PortalServer.start(0) }
    }
}
