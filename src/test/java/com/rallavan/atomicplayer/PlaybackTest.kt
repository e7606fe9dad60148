package com.rallavan.atomicplayer

import android.os.Looper
import android.view.Display
import android.view.KeyEvent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.media3.common.Player
import com.rallavan.atomicplayer.core.Profile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
 * and resumes behind live, a dead link ends in the player listener's message, a movie ends, Match frame rate picks
 * the display mode for the video's frame rate, and the second window plays a second channel.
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
            compose.runOnUiThread { shadowOf(Looper.getMainLooper()).idleFor(step) }
            compose.waitForIdle()
        }
    }

    private fun open(type: ProfileType, url: String) {
        val profile = Profile("p1", "Source", type, url, "", "demo", "secret", "", "", "", "", "", 1, "")
        compose.runOnUiThread { vm.storage.upsertProfile(profile); vm.reloadProfiles(true); vm.selectProfile(profile) }
        waitFor { vm.currentScreen == HomeScreen && vm.channels.isNotEmpty() }
    }

    private fun watch(name: String) {
        compose.runOnUiThread { vm.openChannel("p1", vm.channels.first { it.name == name }) }
        waitFor { vm.currentScreen == LivePlayerScreen }
        compose.waitForIdle()
    }

    private fun state(window: unnamed.LazyBox): Int {
        var state = 0
        compose.runOnUiThread { state = window.player()?.playbackState ?: 0 }
        return state
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test fun aLiveChannelPlays() {
        open(ProfileType.XTREAM, base)
        watch("News One")
        waitFor { state(vm.mainPlayer) == Player.STATE_READY }
        assertEquals(Player.STATE_READY, state(vm.mainPlayer))
    }

    @Test fun playPausePausesLiveThenResumesBehindLive() {
        open(ProfileType.XTREAM, base)
        watch("News One")
        compose.press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        waitFor { shows("Paused") }
        compose.onNodeWithText("Paused", substring = true).assertExists()
        waitFor(Duration.ofMillis(500)) { vm.timeshiftBuffer!!.bytesWritten > 64 * 1024 }
        compose.press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        waitFor { shows("Behind live") && state(vm.mainPlayer) == Player.STATE_READY }
        compose.onNodeWithText("Behind live", substring = true).assertExists()
        assertEquals("timeshift://buffer", vm.mainPlayer.player()!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(Player.STATE_READY, state(vm.mainPlayer))
    }

    @Test fun aDeadChannelShowsThePlayerListenersMessageAfterItsRetries() {
        open(ProfileType.M3U, "$base/faults.m3u")
        watch("Dead Channel")
        waitFor(Duration.ofSeconds(1)) { vm.mainPlayer.error.value != null }
        assertEquals("This stream isn't available right now (404).", vm.mainPlayer.error.value)
        assertTrue(shows("This stream isn't available right now (404)."))
        assertEquals(6, vm.mainPlayer.retryCount)
    }

    @Test fun aLinkThatDoesNotComeIsTriedTwiceMoreThenShowsItsError() {
        var asked = 0
        compose.runOnUiThread { vm.mainPlayer.play(unnamed.PlaybackRequest("p1|live|x", "X", true, "agent", 0L) { asked++; null }, true) }
        waitFor(Duration.ofSeconds(1)) { vm.mainPlayer.error.value != null }
        assertEquals("Couldn't get the stream link.", vm.mainPlayer.error.value)
        assertEquals(listOf(3, 2, null), listOf(asked, vm.mainPlayer.retryCount, vm.mainPlayer.currentStream()))
    }

    @Test fun aMovieThatEndsEnds() {
        open(ProfileType.XTREAM, base)
        val movie = runBlocking { vm.source!!.searchVodItems(ContentType.MOVIE, "Night Chase") }.first()
        compose.runOnUiThread { vm.playVod(movie) }
        waitFor(Duration.ofMillis(500)) { vm.mainPlayer.ended.value }
        assertTrue(vm.mainPlayer.ended.value)
        assertEquals(Player.STATE_ENDED, state(vm.mainPlayer))
    }

    @Test fun matchFrameRateSwitchesTheDisplayToTheSmallestWholeMultipleOfTheVideosFrameRate() {
        val mode = compose.activity.windowManager.defaultDisplay.mode
        val fast = Display.Mode(mode.modeId + 1, mode.physicalWidth, mode.physicalHeight, 120f)
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, Display.Mode(mode.modeId, mode.physicalWidth, mode.physicalHeight, 60f), fast)
        compose.runOnUiThread { vm.updateSettings { SettingToggle.with(it, 23, true, 0, null) } }
        open(ProfileType.XTREAM, base)
        val movie = runBlocking { vm.source!!.searchVodItems(ContentType.MOVIE, "Night Chase") }.first()
        compose.runOnUiThread { vm.playVod(movie) }
        waitFor(Duration.ofMillis(500)) { vm.mainPlayer.ended.value }
        // The stand-in's streams carry no video; once the movie has ended, PlayerEventListener's state takes a 24 fps one's rate.
        compose.runOnUiThread { vm.mainPlayer.videoFrameRate.value = 24f }
        waitFor { compose.activity.window.attributes.preferredDisplayModeId == fast.modeId }
        assertEquals(VodPlayerScreen, vm.currentScreen)
        assertEquals(fast.modeId, compose.activity.window.attributes.preferredDisplayModeId)
    }

    @Test fun watchTwoChannelsFromTheMenuPlaysASecondChannelBesideTheFirst() {
        open(ProfileType.XTREAM, base)
        watch("News One")
        compose.press(KeyEvent.KEYCODE_ENTER)
        waitFor { shows("Watch two channels") }
        compose.press(KeyEvent.KEYCODE_ENTER)
        waitFor { shows("Second window") }
        compose.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        waitFor { state(vm.secondPlayer) == Player.STATE_READY }
        assertEquals("News Two", vm.secondChannel?.name)
        assertEquals(Player.STATE_READY, state(vm.secondPlayer))
        assertTrue(vm.secondPlayer.player() !== vm.mainPlayer.player())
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
        assertEquals(listOf(true, false), listOf(shows("Still watching?"), vm.mainPlayer.player()!!.playWhenReady))
        compose.press(KeyEvent.KEYCODE_ENTER)
        assertEquals(listOf(false, true), listOf(shows("Still watching?"), vm.mainPlayer.player()!!.playWhenReady))
    }

    companion object {
        val base by lazy { "http://127.0.0.1:" + PortalServer.start(0) }
    }
}
