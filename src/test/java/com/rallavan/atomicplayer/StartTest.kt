package com.rallavan.atomicplayer

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.rallavan.atomicplayer.core.Profile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.PortalServer
import unnamed.HomeScreen
import unnamed.ProfileType
import unnamed.SourcesScreen
import java.io.File

/** The program's start: the sources screen, adding sources through the remote, opening one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class StartTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(FreshInstall()).around(compose)
    private val vm get() = compose.activity.viewModel!!

    private fun press(vararg codes: Int) = codes.forEach { code ->
        compose.runOnUiThread {
            compose.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            compose.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        }
        compose.waitForIdle()
    }

    private fun focusedText(): String? = compose.onNode(isFocused()).fetchSemanticsNode().config
        .getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** Moves with [key] until the focused element reads [text]. */
    private fun moveTo(text: String, key: Int) {
        repeat(12) { if (focusedText() == text) return; press(key) }
        assertEquals(text, focusedText())
    }

    private fun type(text: String) = compose.onNode(isFocused()).performTextInput(text)

    /** Adds a source with the remote: its name, its kind's chip, then each field in order. */
    private fun addSource(name: String, kind: String, vararg fields: String) {
        moveTo("Add source", KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_ENTER)
        type(name)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        moveTo(kind, KeyEvent.KEYCODE_DPAD_LEFT)
        press(KeyEvent.KEYCODE_ENTER)
        for (field in fields) {
            press(KeyEvent.KEYCODE_DPAD_DOWN)
            type(field)
        }
        moveTo("Cancel", KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals("Save", focusedText())
        press(KeyEvent.KEYCODE_ENTER)
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            compose.waitForIdle()
        }
    }

    @Test fun freshInstallOpensOnTheSourcesScreen() {
        assertSame(SourcesScreen, vm.currentScreen)
        assertEquals("Add source", focusedText())
    }

    @Test fun sourcesOfEachKindAddedWithTheRemoteAreSavedEncryptedAndListedOnTheNextStart() {
        addSource("Box", "MAC Portal", "http://portal.test/c/", "00:1A:79:00:00:01")
        addSource("Living Room", "Xtream Codes", "http://127.0.0.1:1", "demo", "secret")
        addSource("Playlist", "M3U Playlist", "http://127.0.0.1:1/playlist.m3u", "http://127.0.0.1:1/guide.xml")
        assertEquals(listOf(ProfileType.MAC_PORTAL, ProfileType.XTREAM, ProfileType.M3U), vm.profiles.map { it.type })
        val stored = File(ApplicationProvider.getApplicationContext<AtomicApp>().filesDir, "profiles.bin").readBytes()
        assertFalse(String(stored, Charsets.ISO_8859_1).contains("demo"))
        ActivityScenario.launch(MainActivity::class.java).use { next ->
            next.onActivity { assertEquals(listOf("Box", "Living Room", "Playlist"), it.viewModel!!.profiles.map { p -> p.name }) }
        }
    }

    @Test fun openingASourceMovesToTheHomeMenu() {
        val base = "http://127.0.0.1:" + PortalServer.start(0)
        addSource("Living Room", "Xtream Codes", base, "demo", "secret")
        press(KeyEvent.KEYCODE_DPAD_UP)
        moveTo("Living Room, Xtream Codes", KeyEvent.KEYCODE_DPAD_UP)
        press(KeyEvent.KEYCODE_ENTER)
        waitFor { vm.currentScreen == HomeScreen }
        assertSame(HomeScreen, vm.currentScreen)
        compose.onNodeWithText("Live TV").assertExists()
        waitFor { vm.channels.isNotEmpty() }
        assertEquals(7, vm.channels.size)
        // The load ends by writing the live cache, which the next start opens Home from.
        val cache = File(compose.activity.cacheDir, "live_" + vm.activeProfile!!.id + ".json")
        waitFor { cache.exists() }
        // Home's Live TV lists the source's categories and channels.
        moveTo("Live TV", KeyEvent.KEYCODE_DPAD_UP)
        press(KeyEvent.KEYCODE_ENTER)
        compose.onNodeWithText("Sports").assertExists()
        compose.onNodeWithText("News One").assertExists()
        press(KeyEvent.KEYCODE_BACK)
        assertSame(HomeScreen, vm.currentScreen)
    }

    @Test fun aFailedSignInsMessageGoesWithItsSourceAndAPlaylistLastOpenedStartsCleanly() {
        val base = "http://127.0.0.1:" + PortalServer.start(0)
        val wrong = Profile("w", "Wrong", ProfileType.XTREAM, base, "", "demo", "nope", "", "", "", "", "", 1, "")
        val playlist = Profile("m", "List", ProfileType.M3U, "$base/playlist.m3u", "", "", "", "", "", "", "", "", 1, "")
        compose.runOnUiThread { vm.storage.upsertProfile(wrong); vm.storage.upsertProfile(playlist); vm.reloadProfiles(true); vm.selectProfile(wrong) }
        waitFor { vm.message != null }
        assertEquals("Wrong username or password.", vm.message)
        compose.runOnUiThread { vm.selectProfile(playlist) }
        waitFor { vm.currentScreen == HomeScreen }
        assertNull(vm.message)
        ActivityScenario.launch(MainActivity::class.java).use { next ->
            next.onActivity { assertSame(HomeScreen, it.viewModel!!.currentScreen); assertNull(it.viewModel!!.message) }
        }
    }

    @Test fun aWrongServerAddressGetsTheCodesOwnMessage() {
        addSource("Broken", "Xtream Codes", "http://bad host", "demo", "secret")
        moveTo("Broken, Xtream Codes", KeyEvent.KEYCODE_DPAD_UP)
        press(KeyEvent.KEYCODE_ENTER)
        waitFor { vm.message != null }
        assertEquals("That server URL doesn't look valid.", vm.message)
    }
}
