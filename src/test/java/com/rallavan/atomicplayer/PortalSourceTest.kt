/*
 * Signs in to a MAC-portal source built by createSource, then checks what it lists and the play
 * URLs it builds. Progress messages are gathered in status. In each test, authenticate runs before
 * any other call on the source.
 */
package com.rallavan.atomicplayer

import com.rallavan.atomicplayer.core.Profile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import server.PortalServer
import unnamed.ContentType
import unnamed.PortalException
import unnamed.ProfileType
import unnamed.createSource

/** A MAC (Stalker) portal login against the stand-in portal (stubs/server); its lists come 3 to a page. */
class PortalSourceTest {
    /**
     * Fresh for each test, since JUnit makes a new instance per test method; the source's callback
     * appends every progress message here.
     */
    private val status = ArrayList<String>()

    private fun source(mac: String) =
        createSource(Profile("s", "Box", ProfileType.MAC_PORTAL, "$base/c/", mac, "", "", "", "", "", "", "", 1, "")) { status += it }

    @Test
    fun liveTvGuideAndCatchUp() = runBlocking {
        val source = source("00:1a:79:00:00:01")
        source.authenticate()
        assertEquals(listOf("Contacting the portal…", "Signing in…"), status)
        assertEquals(listOf("News", "Sports", "Adult"), source.getLiveCategories().map { it.name })
        val channels = source.loadLiveChannels({}) {}
        // Seven channels at 3 per page means the load had to read three pages (3 + 3 + 1).
        assertEquals(listOf(1, 2, 3, 4, 10, 11, 30), channels.map { it.number })
        val news = channels[0]
        assertEquals(listOf("Live Desk", "Evening News"), source.getShortEpg(news).map { it.title })
        val archive = source.getEpgArchive(news)
        assertEquals(listOf("Morning Brief", "News Hour"), archive.map { it.title })
        // cmd is URL-encoded: + is a space and %2F is a slash.
        assertTrue(source.getTimeshiftUrl(news, archive[0])!!.startsWith("$base/play/tv_archive.php?cmd=auto+%2Fmedia%2F101-"))
        assertTrue(source.getLiveStreamUrl(news)!!.startsWith("$base/play/live.php?stream=101&play_token="))
    }

    @Test
    fun moviesSeriesAndSearch() = runBlocking {
        // The MAC is upper case here and lower case in the live test, and both sign in.
        val source = source("00:1A:79:00:00:01")
        source.authenticate()
        assertEquals(listOf("Action", "Drama"), source.getCategories(ContentType.MOVIE).map { it.name })
        val movies = source.getSeriesPage(ContentType.MOVIE, "10", 1)
        assertEquals(listOf("Night Chase", "The Long Chase"), movies.items.map { it.name })
        assertTrue(source.getVodStreamUrl(movies.items[0])!!.startsWith("$base/play/vod.php?cmd=%2Fmedia%2F1001.mkv"))
        assertEquals(2, source.searchVodItems(ContentType.MOVIE, "chase").size)
        val show = source.getSeriesPage(ContentType.SERIES, "20", 1).items.single()
        val seasons = source.getSeriesInfo(show)
        // Two seasons, with 2 and 1 episodes.
        assertEquals(listOf(2, 1), seasons.map { it.episodes.size })
        // The second episode of the first season is requested with series=2.
        assertTrue(source.getSeriesStreamUrl(seasons[0].episodes[1])!!.contains("cmd=%2Fmedia%2Fseries%2F301%2F1&series=2&"))
    }

    @Test
    fun unknownMac() {
        val error = assertThrows(PortalException::class.java) { runBlocking { source("00:1A:79:00:00:99").authenticate() } }
        // An unregistered MAC makes authenticate fail with this message.
        assertEquals("MAC address 00:1A:79:00:00:99 is not registered on this portal.", error.message)
    }

    companion object {
        /**
         * Starts this class's server on the first read of base.
         */
        val base by lazy { "http://127.0.0.1:" + PortalServer.start(0) }
    }
}
