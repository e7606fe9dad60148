/*
 * Starts the app from a clean install, opens M3U, MAC portal and Xtream profiles served by a local
 * PortalServer, and checks that their channels, guide, series and catalogue reach the view model
 * and the screens. open selects a profile and polls until the load finishes, reports a message, or
 * 10 s pass. It never fails by itself, so each test asserts afterwards. Key presses go straight to
 * the activity's dispatchKeyEvent, each down and up pair followed by a wait for idle, and shows
 * polls the Compose tree for a piece of text.
 */
package com.rallavan.atomicplayer

import android.view.KeyEvent
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import com.rallavan.atomicplayer.core.Profile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import server.PortalServer
import kotlinx.coroutines.runBlocking
import unnamed.ContentType
import unnamed.HomeScreen
import unnamed.ProfileType
import unnamed.SourcesScreen
import unnamed.VodScreen

/** Opening each kind of source from the program's start: its lineup, guide and catalogue reach the screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class SourcesFromStartTest {
    /**
     * Wrapped inside FreshInstall by the rule chain, so FreshInstall's setup runs before the
     * activity launches.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(FreshInstall()).around(compose)
    /**
     * Read again on every use, and throws if the activity has no view model.
     */
    private val vm get() = compose.activity.viewModel!!

    private fun open(profile: Profile) {
        // Selecting the profile has to happen on the UI thread.
        compose.runOnUiThread { vm.selectProfile(profile) }
        val end = System.currentTimeMillis() + 10_000
        // The load ends by writing the source's live cache, then shows Home.
        val cache = File(compose.activity.cacheDir, "live_" + profile.id + ".json")
        // Exits when Home shows and the cache file exists, when any message is set (such as an
        // unregistered MAC), or when the deadline passes. Timing out does not fail the test; the
        // caller's asserts do.
        while ((vm.currentScreen != HomeScreen || !cache.exists()) && vm.message == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            compose.waitForIdle()
        }
    }

    private fun press(vararg codes: Int) = codes.forEach { code ->
        compose.runOnUiThread {
            // Each key is sent as a down and then an up, straight to the activity, so the app's
            // own key handling sees it.
            compose.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            compose.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        }
        // Waiting after every key lets each one's effect settle before the next key is sent.
        compose.waitForIdle()
    }

    /** Waits until a node shows [text]. */
    private fun shows(text: String, substring: Boolean = false) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }

    /** Lets the last load's screen change land. */
    private fun settle() = repeat(4) {
        // Four rounds of 250 ms, about 1 s in all, each followed by a wait for idle.
        Thread.sleep(250)
        compose.waitForIdle()
    }

    private fun saved(profile: Profile): Profile {
        // Stored and then reloaded, so the profile list includes it before open selects it.
        compose.runOnUiThread { vm.storage.upsertProfile(profile); vm.reloadProfiles(true) }
        // The same profile is returned so the call can be chained straight into open.
        return profile
    }

    /**
     * The id is the MAC when one is given, otherwise "p" plus the type's ordinal; this keeps the
     * two portal profiles below apart.
     */
    private fun profile(type: ProfileType, url: String, mac: String = "", epg: String = "", user: String = "") =
        Profile(mac.ifEmpty { "p" + type.ordinal }, "Source", type, url, mac, user, "secret", epg, "", "", "", "", 1, "")

    @Test fun aPlaylistWithItsGuideOpensToItsChannelsAndNowAndNext() {
        // The guide's address ends in .gz, so this also exercises a compressed guide.
        open(profile(ProfileType.M3U, "$base/playlist.m3u", epg = "$base/guide.xml.gz"))
        assertSame(HomeScreen, vm.currentScreen)
        // Only News and Sports are kept, which checks their presence and order whatever other
        // categories exist.
        assertEquals(listOf("News", "Sports"), vm.categories.map { it.name }.filter { it == "News" || it == "Sports" })
        val news = vm.channels.first { it.name == "News One" }
        compose.runOnUiThread { vm.requestEpg(news) }
        val end = System.currentTimeMillis() + 10_000
        // The guide loads after requestEpg, so nowAndNext is polled until its first entry, the
        // show on now, arrives.
        while (vm.nowAndNext(news).first == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            compose.waitForIdle()
        }
        assertEquals("Live Desk", vm.nowAndNext(news).first?.title)
    }

    @Test fun aPortalOpensToItsChannelsAndAnUnknownMacGetsThePortalsMessage() {
        open(profile(ProfileType.MAC_PORTAL, "$base/c/", mac = "00:1A:79:00:00:01"))
        assertSame(HomeScreen, vm.currentScreen)
        // The portal's lineup has seven channels.
        assertEquals(7, vm.channels.size)
        // The API address the portal answered on is kept on the profile for the next start.
        assertEquals("$base/portal.php", vm.storage.loadProfiles().single { it.mac == "00:1A:79:00:00:01" }.resolvedPortalUrl)
        open(profile(ProfileType.MAC_PORTAL, "$base/c/", mac = "00:1A:79:00:00:99"))
        // Selection fails, so the app stays on the Sources screen and open returns as soon as the
        // message appears.
        assertSame(SourcesScreen, vm.currentScreen)
        assertEquals("MAC address 00:1A:79:00:00:99 is not registered on this portal.", vm.message)
    }

    @Test fun aSeriesOpensOnItsDetailsWhoseAllEpisodesListsItsSeasonsAndEpisodes() {
        val profile = saved(profile(ProfileType.XTREAM, base, user = "demo"))
        open(profile)
        // As OK on the series' poster in the catalogue does.
        val series = runBlocking { vm.source!!.getSeriesPage(ContentType.SERIES, "20", 1) }.items.single()
        compose.runOnUiThread { vm.openItem(profile.id, series) }
        // Watch has the focus; All Episodes is the next button.
        shows("All Episodes")
        // Right moves from Watch to All Episodes, and Enter presses it.
        press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER)
        shows("2 Seasons")
        shows("2 Episodes")
        shows("Harbour Patrol S01E02", substring = true)
    }

    @Test fun aSeriesWithNothingWatchedPlaysItsFirstEpisode() {
        open(saved(profile(ProfileType.XTREAM, base, user = "demo")))
        val series = runBlocking { vm.source!!.getSeriesPage(ContentType.SERIES, "20", 1) }.items.single()
        compose.runOnUiThread { vm.playVod(series) }
        val end = System.currentTimeMillis() + 10_000
        while (vm.nowPlaying == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            compose.waitForIdle()
        }
        // The second part of nowPlaying is the episode, and the !! fails the test if nothing is
        // playing or no episode is set.
        val episode = vm.nowPlaying!!.second!!
        // With nothing watched, playback starts at season 1, episode 1.
        assertEquals(1 to 1, episode.seasonNumber to episode.number)
        // Playback starting also clears the loading message.
        assertEquals(null, vm.loadingMessage)
    }

    @Test fun searchListsEachSourcesMatchingChannelsAndTitles() {
        open(saved(profile(ProfileType.M3U, "$base/playlist.m3u")))
        // The Xtream source is opened last, so it is the open source when the search runs.
        open(saved(profile(ProfileType.XTREAM, base, user = "demo")))
        settle()
        compose.runOnUiThread { vm.openSearch() }
        compose.waitForIdle()
        // Enter starts editing the search field, which the next line types into.
        press(KeyEvent.KEYCODE_ENTER)
        // "ts" matches "Harbour Lights" and "Sports Max" but not "Night Chase", which is why the
        // last line expects that title to be absent.
        compose.onNode(isFocused()).performTextInput("ts")
        shows("Harbour Lights")
        // The open source's channels and titles, and the other source's channels from its stored lineup.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Sports Max").fetchSemanticsNodes().size == 2 }
        compose.onNodeWithText("Night Chase").assertDoesNotExist()
    }

    @Test fun theCatalogueListsFavouritesThenTheNewestTitlesThenAGroupsFirstPage() {
        open(saved(profile(ProfileType.XTREAM, base, user = "demo")))
        // Pushing VodScreen opens the catalogue without going through Home's menu.
        compose.runOnUiThread { vm.screens.add(VodScreen) }
        shows("No favorites yet. Press the star on a movie or show to add it.")
        // The first key puts the focus on the sidebar; down it: History, then Newly Added (every source's titles).
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)
        shows("Nothing watched yet.")
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        shows("Harbour Patrol")
        shows("Night Chase")
        // The source's group opens on OK; its first category is Action.
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_DOWN)
        // Leaving Newly Added removes its titles; Harbour Patrol's disappearance shows that the
        // list was replaced.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Harbour Patrol").fetchSemanticsNodes().isEmpty() }
        shows("The Long Chase")
        // Harbour Lights is not in Action, so it must not be listed.
        compose.onNodeWithText("Harbour Lights").assertDoesNotExist()
    }

    @Test fun backAndLeftFromTheFirstPosterReopenTheCategories() {
        open(saved(profile(ProfileType.XTREAM, base, user = "demo")))
        compose.runOnUiThread { vm.screens.add(VodScreen) }
        shows("No favorites yet. Press the star on a movie or show to add it.")
        // Down the sidebar to Newly Added and the source's group, then, once its titles show, into the grid: the sidebar folds away.
        fun intoTheGrid() {
            press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)
            shows("Harbour Patrol")
            press(KeyEvent.KEYCODE_DPAD_DOWN)
            // "My Groups" disappearing is the sign that the sidebar has folded away.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("My Groups").fetchSemanticsNodes().isEmpty() }
        }
        intoTheGrid()
        press(KeyEvent.KEYCODE_BACK)
        shows("My Groups")
        // Back reopens the sidebar without leaving the catalogue screen.
        assertSame(VodScreen, vm.currentScreen)
        intoTheGrid()
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        shows("My Groups")
    }

    companion object {
        /**
         * Started on first use and shared by every test here; the number that start returns
         * becomes the URL's port.
         */
        val base by lazy { "http://127.0.0.1:" + PortalServer.start(0) }
    }
}
