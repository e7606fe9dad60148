package com.rallavan.atomicplayer

import android.view.KeyEvent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.rallavan.atomicplayer.core.Profile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * Settings from Home with the remote: a setting changed with OK is saved for the next start; a
 * cloud backup restored from its code on a clean install brings the sources and settings back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class SettingsTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(FreshInstall()).around(compose)
    private val vm get() = compose.activity.viewModel!!

    @Test fun closedCaptionsTurnedOnInSettingsAreSaved() {
        val base = "http://127.0.0.1:" + PortalServer.start(0)
        val profile = Profile("x", "Source", ProfileType.XTREAM, base, "", "demo", "secret", "", "", "", "", "", 1, "")
        compose.runOnUiThread { vm.storage.upsertProfile(profile); vm.reloadProfiles(true); vm.selectProfile(profile) }
        val end = System.currentTimeMillis() + 10_000
        while (vm.currentScreen != HomeScreen && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            compose.waitForIdle()
        }
        // Home › Settings, the eighth entry; then Closed Captions, the second row.
        compose.press(*IntArray(7) { KeyEvent.KEYCODE_DPAD_DOWN }, KeyEvent.KEYCODE_ENTER)
        assertSame(AppSettingsScreen, vm.currentScreen)
        compose.onNodeWithText("Closed Captions").assertExists()
        assertFalse(vm.settings.closedCaptions)
        compose.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        assertTrue(vm.settings.closedCaptions)
        ActivityScenario.launch(MainActivity::class.java).use { next ->
            next.onActivity { assertTrue(it.viewModel!!.settings.closedCaptions) }
        }
    }

    /** Moves down until the focused row reads [text]. */
    private fun moveTo(text: String) = repeat(20) {
        if (compose.onAllNodes(isFocused() and hasText(text, substring = true)).fetchSemanticsNodes().isEmpty()) compose.press(KeyEvent.KEYCODE_DPAD_DOWN)
    }

    @Test fun aLockPinTypedInTheNewPinDialogIsSaved() {
        val base = "http://127.0.0.1:" + PortalServer.start(0)
        val profile = Profile("x", "Source", ProfileType.XTREAM, base, "", "demo", "secret", "", "", "", "", "", 1, "")
        compose.runOnUiThread { vm.storage.upsertProfile(profile); vm.reloadProfiles(true); vm.selectProfile(profile) }
        compose.waitUntil(10_000) { vm.currentScreen == HomeScreen && vm.loadingMessage == null }
        moveTo("Settings")
        compose.press(KeyEvent.KEYCODE_ENTER)
        assertSame(AppSettingsScreen, vm.currentScreen)
        moveTo("Parental Options")
        compose.press(KeyEvent.KEYCODE_ENTER)
        moveTo("Change Lock PIN")
        compose.press(KeyEvent.KEYCODE_ENTER)
        compose.onNodeWithText("New lock PIN").assertExists()
        compose.onNode(hasSetTextAction()).performTextInput("1234")
        compose.waitForIdle()
        assertEquals("1234", vm.settings.parentalPin)
    }

    @Test fun aCloudBackupRestoredFromItsCodeOnACleanInstallBringsBackTheSources() {
        val base = "http://127.0.0.1:" + PortalServer.start(0)
        System.setProperty("backup.host", "$base/api")
        val profile = Profile("x", "Source", ProfileType.XTREAM, base, "", "demo", "secret", "", "", "", "", "", 1, "")
        compose.runOnUiThread { vm.storage.upsertProfile(profile); vm.reloadProfiles(true); vm.selectProfile(profile) }
        compose.waitUntil(10_000) { vm.currentScreen == HomeScreen && vm.loadingMessage == null }
        compose.runOnUiThread { vm.backup() }
        compose.waitUntil(10_000) { vm.message?.startsWith("Backup code: ") == true }
        val code = vm.message!!.removePrefix("Backup code: ")
        // A clean install's files: none. A wrong code finds no backup and the store stays empty.
        compose.activity.filesDir.listFiles()?.forEach { it.deleteRecursively() }
        compose.runOnUiThread { vm.restore("2345-6789-ABCD-EFGH") }
        compose.waitUntil(10_000) { vm.message == "Couldn't fetch that backup (error 404)." && vm.profiles.isEmpty() }
        assertEquals("", vm.settings.lastProfileId)
        compose.runOnUiThread { vm.restore(code) }
        compose.waitUntil(10_000) { vm.profiles.isNotEmpty() }
        assertEquals("Restored 1 sources from the backup.", vm.message)
        assertEquals(listOf("Source"), vm.storage.loadProfiles().map { it.name })
        assertEquals("x", vm.settings.lastProfileId)
    }
}
