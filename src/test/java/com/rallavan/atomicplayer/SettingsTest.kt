package com.rallavan.atomicplayer

import android.view.KeyEvent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.onLast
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
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import com.rallavan.atomicplayer.core.Category
import unnamed.ActionTask
import unnamed.AppColors
import unnamed.AppSettingsScreen
import unnamed.ContentType
import unnamed.HomeScreen
import unnamed.ProfileType
import unnamed.SettingToggle
import unnamed.Trailer
import unnamed.MediaType
import com.rallavan.atomicplayer.data.SavedItem
import unnamed.kh

/**
 * Settings from Home with the remote: a setting changed with OK is saved for the next start, a row
 * steps its value, a theme recolours the app, a lock PIN is set from its dialog; a cloud backup
 * restored from its code (typed in the restore dialog) on a clean install brings the sources and
 * settings back; Lock Adult Categories locks the Adult group. Also a catalogue category's Clear and a trailer's YouTube link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class SettingsTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(FreshInstall()).around(compose)
    private val vm get() = compose.activity.viewModel!!

    private fun focusedText() = compose.onAllNodes(isFocused()).fetchSemanticsNodes().last().config.toString()

    /** Down until the entry with this text has the focus, then OK. */
    private fun downTo(text: String) {
        repeat(20) { if (!focusedText().contains(text)) compose.press(KeyEvent.KEYCODE_DPAD_DOWN) }
        compose.press(KeyEvent.KEYCODE_ENTER)
    }

    private fun openSettings() {
        val base = "http://127.0.0.1:" + PortalServer.start(0)
        val profile = Profile("x", "Source", ProfileType.XTREAM, base, "", "demo", "secret", "", "", "", "", "", 1, "")
        compose.runOnUiThread { vm.storage.upsertProfile(profile); vm.reloadProfiles(true); vm.selectProfile(profile) }
        val end = System.currentTimeMillis() + 10_000
        while (vm.currentScreen != HomeScreen && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            compose.waitForIdle()
        }
        // Home › Settings, the eighth entry, once the menu has the focus.
        compose.waitUntil(5_000) { compose.onAllNodes(isFocused()).fetchSemanticsNodes().isNotEmpty() }
        compose.press(*IntArray(7) { KeyEvent.KEYCODE_DPAD_DOWN }, KeyEvent.KEYCODE_ENTER)
        assertSame(AppSettingsScreen, vm.currentScreen)
    }

    @Test fun closedCaptionsTurnedOnInSettingsAreSaved() {
        openSettings()
        // Closed Captions, the second row.
        compose.onNodeWithText("Closed Captions").assertExists()
        assertFalse(vm.settings.closedCaptions)
        compose.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        assertTrue(vm.settings.closedCaptions)
        ActivityScenario.launch(MainActivity::class.java).use { next ->
            next.onActivity { assertTrue(it.viewModel!!.settings.closedCaptions) }
        }
    }

    @Test fun theGuideRefreshRowStepsAndAPickedThemeRecoloursTheApp() {
        openSettings()
        // Guide Refresh, the sixth row: 12 h steps to 24 h.
        compose.press(*IntArray(5) { KeyEvent.KEYCODE_DPAD_DOWN }, KeyEvent.KEYCODE_ENTER)
        assertEquals(24, vm.settings.guideRefreshHours)
        // Theme, four rows on: its list, then Glacier, the second theme.
        compose.press(*IntArray(4) { KeyEvent.KEYCODE_DPAD_DOWN }, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        assertEquals("glacier", vm.settings.theme)
        assertEquals(4278653980L shl 32, AppColors.background())
    }

    @Test fun aLockPinIsSetFromItsDialog() {
        openSettings()
        // Parental Options, the ninth row; its fourth row, Change Lock PIN, opens the dialog for a new PIN.
        compose.press(*IntArray(8) { KeyEvent.KEYCODE_DPAD_DOWN }, KeyEvent.KEYCODE_ENTER)
        compose.press(*IntArray(3) { KeyEvent.KEYCODE_DPAD_DOWN }, KeyEvent.KEYCODE_ENTER)
        compose.onNodeWithText("New lock PIN").assertExists()
        compose.press(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4)
        assertEquals("1234", vm.settings.parentalPin)
    }

    @Test fun lockAdultCategoriesSetsALockPinAndTheAdultGroupAsksForIt() {
        openSettings()
        // Parental Options, the ninth row; its first row, Lock Adult Categories, asks for a PIN first.
        compose.press(*IntArray(8) { KeyEvent.KEYCODE_DPAD_DOWN }, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_ENTER)
        compose.press(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4)
        assertTrue(vm.settings.lockAdult)
        // Live TV's Adult group asks for it before it lists its channel.
        compose.runOnUiThread { kh(vm, 14.toByte()).a() }
        compose.waitUntil(5_000) { focusedText().contains("All channels") }
        // A favourite in the locked group is left out of Favorites too.
        val lateNight = vm.channels.first { it.name == "Late Night" }
        compose.runOnUiThread { vm.toggleFavorite(SavedItem("x", MediaType.LIVE, lateNight.id, lateNight.name, null, lateNight, null, null, 0L, 448)) }
        assertEquals(emptyList<Any>(), vm.channelsIn("*fav"))
        downTo("Adult")
        compose.onNodeWithText("Enter PIN").assertExists()
        compose.press(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4)
        compose.onNodeWithText("Late Night").assertExists()
    }

    @Test fun clearingACategoryRemovesATitlePlayedFromNewlyAdded() {
        openSettings()
        val action = Category("10", "Action", ContentType.MOVIE)
        // Newly Added lists the source's titles asked for with no category (fetchServerUpdates).
        val film = runBlocking { vm.source!!.searchVodItems(ContentType.MOVIE, "") }.first { it.name == "Night Chase" }
        compose.runOnUiThread { vm.playVod(film) }
        assertTrue(vm.canClearCategory("x", action))
        compose.runOnUiThread { vm.clearCategory("x", action) }
        assertEquals(emptyList<String>(), vm.history.map { it.id })
        assertEquals("Watch history and progress cleared for Action.", vm.message)
    }

    @Test fun withTrailerPlayerBrowserATrailerOpensItsWebPage() {
        val app = compose.activity.application
        // Trailer player "Browser" (1) opens the web page only (the YouTube app, the default: PlayerTest).
        compose.runOnUiThread { vm.updateSettings { SettingToggle.with(it, 18, false, 1, null) } }
        ActionTask(app, Trailer("k1"), vm, 0).invoke()
        assertEquals("https://www.youtube.com/watch?v=k1", shadowOf(app).nextStartedActivity.dataString)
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
        // The right code, typed into Settings › Backup & Restore's restore dialog (OK closes the notice first).
        drawDialogs()
        compose.runOnUiThread { vm.screens.add(AppSettingsScreen) }
        compose.waitForIdle()
        compose.press(KeyEvent.KEYCODE_ENTER)
        downTo("[Backup & Restore]")
        compose.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER)
        compose.onAllNodes(isFocused()).onLast().performTextInput(code)
        // OK ends the editing on the field and moves on to Restore; OK there restores.
        compose.press(KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_ENTER)
        compose.waitUntil(10_000) { vm.profiles.isNotEmpty() }
        assertEquals("Restored 1 sources from the backup.", vm.message)
        assertEquals(listOf("Source"), vm.storage.loadProfiles().map { it.name })
        assertEquals("x", vm.settings.lastProfileId)
    }
}
