package com.rallavan.atomicplayer

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.rallavan.atomicplayer.core.Profile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.PortalServer
import unnamed.HomeScreen
import unnamed.ProfileType
import unnamed.SourcesScreen

/** Opening an M3U playlist and a MAC portal from the program's start: their lineups and guide reach the view model. */
@RunWith(RobolectricTestRunner::class)
class SourcesFromStartTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(FreshInstall()).around(compose)
    private val vm get() = compose.activity.viewModel!!

    private fun open(profile: Profile) {
        compose.runOnUiThread { vm.selectProfile(profile) }
        val end = System.currentTimeMillis() + 10_000
        while ((vm.currentScreen != HomeScreen || vm.loadingMessage != null) && vm.message == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            compose.waitForIdle()
        }
    }

    private fun profile(type: ProfileType, url: String, mac: String = "", epg: String = "") =
        Profile(mac.ifEmpty { "p" }, "Source", type, url, mac, "", "", epg, "", "", "", "", 1, "")

    @Test fun aPlaylistWithItsGuideOpensToItsChannelsAndNowAndNext() {
        open(profile(ProfileType.M3U, "$base/playlist.m3u", epg = "$base/guide.xml.gz"))
        assertSame(HomeScreen, vm.currentScreen)
        assertEquals(listOf("News", "Sports"), vm.categories.map { it.name }.filter { it == "News" || it == "Sports" })
        val news = vm.channels.first { it.name == "News One" }
        compose.runOnUiThread { vm.requestEpg(news) }
        val end = System.currentTimeMillis() + 10_000
        while (vm.nowAndNext(news).first == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            compose.waitForIdle()
        }
        assertEquals("Live Desk", vm.nowAndNext(news).first?.title)
    }

    @Test fun aPortalOpensToItsChannelsAndAnUnknownMacGetsThePortalsMessage() {
        open(profile(ProfileType.MAC_PORTAL, "$base/c/", mac = "00:1A:79:00:00:01"))
        assertSame(HomeScreen, vm.currentScreen)
        assertEquals(6, vm.channels.size)
        open(profile(ProfileType.MAC_PORTAL, "$base/c/", mac = "00:1A:79:00:00:99"))
        assertSame(SourcesScreen, vm.currentScreen)
        assertEquals("MAC address 00:1A:79:00:00:99 is not registered on this portal.", vm.message)
    }

    companion object {
        val base by lazy { "http://127.0.0.1:" + PortalServer.start(0) }
    }
}
