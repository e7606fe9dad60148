/*
 * Drives the Live TV screen and the live player with the remote against a local PortalServer
 * profile whose id is x1. Each test opens the source, reaches a screen through the view model as
 * the home menu would, then presses keys and waits on focused text or on the view model's current
 * screen.
 */
package com.rallavan.atomicplayer

import android.view.KeyEvent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.rallavan.atomicplayer.core.Profile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.PortalServer
import unnamed.GuideScreen
import unnamed.HomeScreen
import unnamed.LivePlayerScreen
import unnamed.LiveTvScreen
import unnamed.ProfileType
import unnamed.kh

/** The Live TV screen and the live player's OK menu with the remote. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class LiveTvTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(FreshInstall()).around(compose)
    private val vm get() = compose.activity.viewModel!!

    private fun openSource() {
        val profile = Profile("x1", "Source", ProfileType.XTREAM, base, "", "demo", "secret", "", "", "", "", "", 1, "")
        compose.runOnUiThread { vm.storage.upsertProfile(profile); vm.reloadProfiles(true); vm.selectProfile(profile) }
        // Waiting for channels, and not just for Home, lets tests take vm.channels.first() at
        // once.
        compose.waitUntil(10_000) { vm.currentScreen == HomeScreen && vm.channels.isNotEmpty() }
    }

    @OptIn(ExperimentalTestApi::class)
    @Test fun backFromThePlayerFocusesTheFirstCategoryAndDownReachesFavorites() {
        openSource()
        // As the home menu's "Live TV" entry does, then a channel previewed and opened full screen.
        compose.runOnUiThread { kh(vm, 14.toByte()).a(); vm.playChannel(vm.channels.first(), vm.channels, false) }
        // Pushing LivePlayerScreen straight onto the screen stack shows the channel full screen,
        // and Back pops it to Live TV.
        compose.runOnUiThread { vm.screens.add(LivePlayerScreen) }
        // Player rows read number, two spaces, name.
        compose.waitUntilAtLeastOneExists(hasText("1  News One"), 10_000)
        compose.press(KeyEvent.KEYCODE_BACK)
        compose.waitUntil(10_000) { vm.currentScreen == LiveTvScreen }
        // Leaving the player puts the focus on the first category, All channels, and not on the
        // previewed channel.
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("All channels"), 10_000)
        compose.press(KeyEvent.KEYCODE_DPAD_DOWN)
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("Favorites"), 10_000)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test fun theLivePlayersMenuTakesTheKeysWhileOpenAndOkRunsTheFocusedEntry() {
        openSource()
        // The profile id must match the one stored in openSource.
        compose.runOnUiThread { vm.openChannel("x1", vm.channels.first { it.name == "News One" }) }
        compose.waitUntilAtLeastOneExists(hasText("1  News One"), 10_000)
        // OK in the player opens its menu, with Watch two channels first.
        compose.press(KeyEvent.KEYCODE_ENTER)
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("Watch two channels"), 10_000)
        // Down moves through the menu (the channel stays); Back closes the menu, not the player.
        compose.press(KeyEvent.KEYCODE_DPAD_DOWN)
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("Channel list"), 10_000)
        // Moving through the menu doesn't change the channel: the same one keeps playing.
        assertEquals("News One", vm.currentChannel?.name)
        compose.press(KeyEvent.KEYCODE_BACK)
        // The wait runs until no node reads Channel list; the screen stack still ends at the
        // player.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Channel list")).fetchSemanticsNodes().isEmpty() }
        assertSame(LivePlayerScreen, vm.currentScreen)
        // OK on the menu's "TV guide" opens the guide.
        compose.press(KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("TV guide"), 10_000)
        compose.press(KeyEvent.KEYCODE_ENTER)
        compose.waitUntil(10_000) { vm.currentScreen == GuideScreen }
    }

    @OptIn(ExperimentalTestApi::class)
    @Test fun theLivePlayersInfoPanelShowsNowAndItsGuideButtonOpensTheGuide() {
        openSource()
        compose.runOnUiThread { vm.openChannel("x1", vm.channels.first { it.name == "News One" }) }
        // The info panel's now-playing line is matched as part of a longer text.
        compose.waitUntilAtLeastOneExists(hasText("Now: Live Desk", substring = true), 10_000)
        // A click, not a key, reaches the panel's Guide button.
        compose.onNodeWithText("Guide").performClick()
        compose.waitUntil(10_000) { vm.currentScreen == GuideScreen }
    }

    @OptIn(ExperimentalTestApi::class)
    @Test fun menuOnACategoryOpensItsMenuAndShowAndHideGroupsHidesTheGroupOkIsOn() {
        openSource()
        compose.runOnUiThread { kh(vm, 14.toByte()).a() }
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("All channels"), 10_000)
        // Menu on the focused category opens its menu, with Show & Hide Groups first.
        compose.press(KeyEvent.KEYCODE_MENU)
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("Show & Hide Groups"), 10_000)
        compose.press(KeyEvent.KEYCODE_ENTER)
        // The groups list: the live categories, News first.
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("News"), 10_000)
        // OK toggles the focused group; its row then reads name, middle dot, Hidden, and the view
        // model reports the group as hidden.
        compose.press(KeyEvent.KEYCODE_ENTER)
        compose.waitUntilAtLeastOneExists(hasText("News  \u00b7  Hidden"), 10_000)
        assertEquals(true, vm.isCategoryHidden(vm.categories.first { it.name == "News" }))
        compose.press(KeyEvent.KEYCODE_BACK)
        // After Back, no node reads exactly News: the groups list is gone and the hidden category
        // isn't listed.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("News")).fetchSemanticsNodes().isEmpty() }
    }

    companion object {
        /**
         * Started once on first use and shared by all tests in the class.
         */
        val base by lazy { "http://127.0.0.1:" + PortalServer.start(0) }
    }
}
