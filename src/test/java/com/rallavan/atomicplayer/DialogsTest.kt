/*
 * Opens Home on a profile served by a local PortalServer, with settings written straight into the
 * view model, then drives dialogs with press, which sends keys to the newest focusable window.
 * Results are checked in the view model's screen, message and settings, and the PIN tests pass the
 * PIN and an earlier failure count through openHome.
 */
package com.rallavan.atomicplayer

import android.view.KeyEvent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.rallavan.atomicplayer.core.Profile
import com.rallavan.atomicplayer.data.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.PortalServer
import unnamed.AppSettingsScreen
import unnamed.HomeScreen
import unnamed.ProfileType
import unnamed.kh

/**
 * Home's dialogs with the remote: a dialog keeps the keys until it closes, Back closes it; the
 * Menu Lock's PIN prompt takes another try after a wrong PIN and locks after too many.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class DialogsTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * FreshInstall runs outside the compose rule, so files are wiped before MainActivity starts
     * and reads them.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(FreshInstall()).around(compose)
    /**
     * Reads the activity's view model on each use and throws while the activity has none.
     */
    private val vm get() = compose.activity.viewModel!!

    private fun openHome(pin: String = "", pinFails: Int = 0) {
        val base = "http://127.0.0.1:" + PortalServer.start(0)
        val profile = Profile("x", "Source", ProfileType.XTREAM, base, "", "demo", "secret", "", "", "", "", "", 1, "")
        compose.runOnUiThread {
            vm.storage.upsertProfile(profile); vm.reloadProfiles(true); vm.selectProfile(profile)
            // Bits 6 (parentalPin), 14 (menuLock) and 24 (pinFails) of the copy mask are replaced.
            vm.updateSettings { AppSettings.copy(it, false, 0, 0, null, null, false, pin, null, null, 0, null, null, false, pin.isNotEmpty(), 0, 0, null, 0, false, false, false, null, false, pinFails, 0L, false, 0x7ffffff and 0x1004040.inv()) }
        }
        compose.waitUntil(10_000) { vm.currentScreen == HomeScreen && vm.loadingMessage == null }
    }

    /**
     * The newest focused node's whole semantics config as text; callers only search it with
     * contains.
     */
    private fun focused() = compose.onAllNodes(isFocused()).onLast().fetchSemanticsNode().config.toString()

    /**
     * Each digit maps onto KEYCODE_0 plus its value, because KEYCODE_0 to KEYCODE_9 are
     * consecutive: '7' gives KEYCODE_7. No OK follows, so the prompt acts on the fourth digit by
     * itself.
     */
    private fun digits(pin: String) = compose.press(*pin.map { KeyEvent.KEYCODE_0 + (it - '0') }.toIntArray())

    @Test fun aboutKeepsTheFocusUntilBackClosesItAndExitLeavesTheApp() {
        openHome()
        // Home › About, the ninth entry.
        compose.press(*IntArray(9) { KeyEvent.KEYCODE_DPAD_DOWN }, KeyEvent.KEYCODE_ENTER)
        compose.onNodeWithText("Version 0.42 (build 46)").assertExists()
        // Down stays inside the dialog and lands on its OK button, which shows that the dialog
        // holds the keys.
        compose.press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(focused().contains("OK"))
        compose.press(KeyEvent.KEYCODE_BACK)
        compose.onNodeWithText("Version 0.42 (build 46)").assertDoesNotExist()
        assertSame(HomeScreen, vm.currentScreen)
        assertFalse(compose.activity.isFinishing)
        // With the dialog closed, the keys reach Home again; Down then OK reaches the entry that
        // leaves the app.
        compose.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        assertTrue(compose.activity.isFinishing)
    }

    @Test fun aWrongMenuLockPinEmptiesThePromptForAnotherTryAndTheRightOneOpensSettings() {
        openHome(pin = "1234")
        // Home › Settings, the eighth entry, asks for the PIN.
        compose.press(*IntArray(8) { KeyEvent.KEYCODE_DPAD_DOWN }, KeyEvent.KEYCODE_ENTER)
        digits("1111")
        assertEquals("Wrong PIN.", vm.message)
        // A wrong PIN counts into the stored settings, and the prompt empties, so the next four
        // digits are a fresh try.
        assertEquals(1, vm.settings.pinFails)
        digits("1234")
        assertSame(AppSettingsScreen, vm.currentScreen)
        assertEquals(0, vm.settings.pinFails)
        assertNull(vm.message)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test fun lockGroupsFromALiveCategorysMenuListsTheGroupsAfterTheRightPin() {
        openHome(pin = "1234")
        // As the home menu's "Live TV" entry does; Menu on a category, then its fourth row.
        compose.runOnUiThread { kh(vm, 14.toByte()).a() }
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("All channels"), 10_000)
        // Menu opens the focused category's menu, and three Downs reach Lock Groups.
        compose.press(KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("Lock Groups"), 10_000)
        compose.press(KeyEvent.KEYCODE_ENTER)
        compose.waitUntilAtLeastOneExists(hasText("Enter PIN"), 10_000)
        digits("1234")
        // The right PIN closes the prompt and opens the groups list with News focused.
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("News"), 10_000)
        compose.onNodeWithText("Enter PIN").assertDoesNotExist()
    }

    @Test fun theFifthWrongPinInARowLocksThePromptEvenForTheRightOne() {
        // Four earlier failures stored in settings make this wrong PIN the fifth.
        openHome(pin = "1234", pinFails = 4)
        compose.press(*IntArray(8) { KeyEvent.KEYCODE_DPAD_DOWN }, KeyEvent.KEYCODE_ENTER)
        digits("1111")
        assertEquals("Too many wrong PINs. Try again in 60 seconds.", vm.message)
        // The lock refuses even the right PIN: the screen stays Home and the lock message remains.
        digits("1234")
        assertSame(HomeScreen, vm.currentScreen)
        assertTrue(vm.message!!.startsWith("Too many wrong PINs."))
        // The lock is kept in the settings, so a restart doesn't lift it.
        ActivityScenario.launch(MainActivity::class.java).use { next ->
            next.onActivity { assertTrue(it.viewModel!!.settings.pinLockUntil > System.currentTimeMillis()) }
        }
    }
}
