/*
 * Runs Game Day against one local PortalServer that serves both the profile and, through the
 * scoreboard.host property, the scores. Each test selects the profile, waits for Home, opens Game
 * Day the way the home menu entry does, then moves the focus with press and waits for team names
 * and scores to appear.
 */
package com.rallavan.atomicplayer

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import android.view.KeyEvent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.rallavan.atomicplayer.core.Profile
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.PortalServer
import unnamed.HomeScreen
import unnamed.ProfileType
import unnamed.kh

/** Game Day as the home menu opens it, its scores from the stand-in scoreboard. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class GameDayTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(FreshInstall()).around(compose)
    private val vm get() = compose.activity.viewModel!!

    @OptIn(ExperimentalTestApi::class)
    @Test fun aGameInPlayShowsItsScoreAndTheChannelCarryingIt() {
        // Scores are fetched from whatever scoreboard.host names, so it is set before Game Day
        // opens.
        System.setProperty("scoreboard.host", base)
        compose.runOnUiThread { vm.selectProfile(Profile("x", "Demo", ProfileType.XTREAM, base, "", "demo", "secret", "", "", "", "", "", 1, "")) }
        compose.waitUntil(10_000) { vm.currentScreen == HomeScreen && vm.loadingMessage == null }
        // As the home menu's "Game Day" entry does; NHL is the first league.
        compose.runOnUiThread { kh(vm, 10.toByte()).a() }
        // The scores arrive asynchronously, so the first team name is awaited before the other
        // checks run.
        compose.waitUntilAtLeastOneExists(hasText("Northfield Owls"), 10_000)
        compose.onNodeWithText("Harbour City Pilots").assertExists()
        // onNodeWithText expects a single match, so exactly one node may read 3.
        compose.onNodeWithText("3").assertExists()
        // Clicking the game lists the channels carrying it, each written as number, two spaces,
        // name.
        compose.onNodeWithText("Northfield Owls").performClick()
        // Sports Max (channel 10) carries the game; OK on it plays it.
        compose.onNodeWithText("10  Sports Max").performClick()
        // The click starts the channel asynchronously, so the current channel is polled.
        compose.waitUntil(10_000) { vm.currentChannel?.name == "Sports Max" }
    }

    /** Opens Game Day as the home menu's entry does; its first league, NHL, takes the focus. */
    @OptIn(ExperimentalTestApi::class)
    private fun openGameDay() {
        System.setProperty("scoreboard.host", base)
        compose.runOnUiThread { vm.selectProfile(Profile("x", "Demo", ProfileType.XTREAM, base, "", "demo", "secret", "", "", "", "", "", 1, "")) }
        compose.waitUntil(10_000) { vm.currentScreen == HomeScreen && vm.loadingMessage == null }
        compose.runOnUiThread { kh(vm, 10.toByte()).a() }
        // The wait for NHL to hold the focus means the screen is composed and ready for keys.
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("NHL"), 10_000)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test fun gameDayFocusesTheFirstLeagueAndRightMovesToTheNext() {
        openGameDay()
        compose.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        // Right moves from NHL to the next league chip, NFL.
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("NFL"), 10_000)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test fun theDayChipsTakeTheFocusAndTomorrowListsItsGames() {
        openGameDay()
        // Up reaches the header's days, Right moves along them; OK on Tomorrow lists tomorrow's NHL games.
        compose.press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT)
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("Tomorrow"), 10_000)
        // OK on the Tomorrow chip loads that day's games, and Lakeside Herons appears among them.
        compose.press(KeyEvent.KEYCODE_ENTER)
        compose.waitUntilAtLeastOneExists(hasText("Lakeside Herons"), 10_000)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test fun upFromAGameReturnsToItsLeagueAndKeepsItsGames() {
        openGameDay()
        // Games must be listed before Down can reach them.
        compose.waitUntilAtLeastOneExists(hasText("Northfield Owls"), 10_000)
        compose.press(KeyEvent.KEYCODE_DPAD_DOWN)
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("Northfield Owls"), 10_000)
        compose.press(KeyEvent.KEYCODE_DPAD_UP)
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("NHL"), 10_000)
        // Returning to the league leaves its games listed.
        compose.onNodeWithText("Northfield Owls").assertExists()
    }

    companion object {
        /**
         * One server per test class, started on first use and shared by every test in it;
         * FreshInstall clears files but leaves the server running.
         */
        val base by lazy { "http://127.0.0.1:" + PortalServer.start(0) }
    }
}
