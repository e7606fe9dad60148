package com.rallavan.atomicplayer

import android.view.KeyEvent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.rallavan.atomicplayer.data.AppSettings
import com.rallavan.atomicplayer.rec.Notice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.PortalServer
import unnamed.AppSettingsScreen
import unnamed.HttpClients
import unnamed.NotificationsScreen
import unnamed.RecordingManager
import unnamed.UpdateCheckJob

/** Settings › About & Updates › "Check for updates" with the remote, against the stand-in feed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class UpdateCheckTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(FreshInstall()).around(compose)
    private val vm get() = compose.activity.viewModel!!

    /** Stores [updateUrl] in the settings, opens About & Updates (the twelfth entry) and presses OK on its second row. */
    private fun check(updateUrl: String) {
        compose.runOnUiThread {
            vm.storage.saveSettings(HttpClients.json.decode("{\"updateUrl\":\"$updateUrl\"}", AppSettings.Companion.serializer()) as AppSettings)
            vm.settings = vm.storage.loadSettings()
            vm.screens.add(AppSettingsScreen)
        }
        compose.waitForIdle()
        compose.press(*IntArray(11) { KeyEvent.KEYCODE_DPAD_DOWN }, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_DOWN)
        pressCheck()
    }

    /** Presses OK on "Check for updates" and waits for the answer. */
    private fun pressCheck() {
        compose.press(KeyEvent.KEYCODE_ENTER)
        val end = System.currentTimeMillis() + 10_000
        while (vm.checkingForUpdate.value && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            compose.waitForIdle()
        }
    }

    private fun posted() = (RecordingManager.notices.value as List<*>).count { (it as Notice).title == "Update available: 0.43" }

    @Test fun newerReleaseIsPostedOnceAndShownOnTheRow() {
        check("http://127.0.0.1:" + PortalServer.start(0) + "/update.json")
        assertEquals(1, posted())
        // The silent check of the next start finds the same release: no second notice.
        runBlocking { UpdateCheckJob(vm, false)(this) }
        assertEquals(1, posted())
        compose.onNodeWithText("Version 0.43 ready").assertExists()
    }

    @Test fun okOnTheUpdatesNoticeDownloadsItAndShowsWhyItsCheckRefusedIt() {
        check("http://127.0.0.1:" + PortalServer.start(0) + "/update.json")
        compose.runOnUiThread { vm.screens.add(NotificationsScreen) }
        compose.onNodeWithText("Update available: 0.43").performClick()
        compose.waitUntil(10_000) { vm.message != null }
        // The stand-in's release is an APK of this app's package that nobody signed: it can't be read as a signed package.
        assertEquals("The downloaded update is damaged. Try again.", vm.message)
        assertNull(shadowOf(compose.activity.application).nextStartedActivity)
    }

    @Test fun noUpdateUrlCantReachTheServer() {
        check("")
        assertEquals("Couldn't reach the update server.", vm.message)
    }
}
