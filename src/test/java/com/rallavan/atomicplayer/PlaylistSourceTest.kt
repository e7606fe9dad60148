/*
 * Checks an M3U source built by createSource against the local server. It covers live categories
 * and channels, the short guide and archive from the gzipped guide, catch-up URLs, movie and
 * series pages, search, and the error for a missing playlist. Each test builds its own source and
 * calls it directly inside runBlocking.
 */
package com.rallavan.atomicplayer

import com.rallavan.atomicplayer.core.Channel
import com.rallavan.atomicplayer.core.Profile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import server.PortalServer
import unnamed.ContentType
import unnamed.DownloadException
import unnamed.ProfileType
import unnamed.createSource

/** An M3U playlist with a gzipped XMLTV guide from the stand-in portal (stubs/server). */
class PlaylistSourceTest {
    /**
     * Builds profile m of type M3U with the playlist at base/path and the guide at
     * base/guide.xml.gz; the status callback is ignored.
     */
    private fun source(path: String) =
        createSource(Profile("m", "List", ProfileType.M3U, "$base/$path", "", "", "", "$base/guide.xml.gz", "", "", "", "", 1, "")) {}

    @Test
    fun liveTvGuideAndCatchUp() = runBlocking {
        val source = source("playlist.m3u")
        assertEquals(listOf("News", "Sports"), source.getLiveCategories().map { it.name })
        val channels = source.loadLiveChannels({}) {}
        assertEquals(listOf("News One", "News Two", "Sports Max"), channels.map { it.name })
        val news = channels[0]
        assertEquals(listOf("Live Desk", "Evening News"), source.getShortEpg(news).map { it.title })
        val archive = source.getEpgArchive(news)
        assertEquals(listOf("News Hour", "Morning Brief"), archive.map { it.title })
        assertEquals("Headlines & weather.", archive[1].description)
        // The timeshift URL puts the show's start in whole seconds after utc=; for example,
        // startMs 1,700,000,000,000 gives utc=1700000000.
        assertTrue(source.getTimeshiftUrl(news, archive[0])!!.startsWith("$base/streams/news1.m3u8?utc=${archive[0].startMs / 1000}&lutc="))
        // A catch-up source's ${'$'}{duration} is the show's length in seconds.
        val sourced = Channel(news.id, news.name, 1, news.categoryId, "", news.epgId, news.ref, true, 3, "", "?d=${'$'}{duration}")
        // The expected URL is the channel's ref with the template appended and filled in; each end
        // is cut to whole seconds before subtracting.
        assertEquals("${news.ref}?d=${archive[0].endMs / 1000 - archive[0].startMs / 1000}", source.getTimeshiftUrl(sourced, archive[0]))
        val replay = source.getEpgArchive(channels[2]).single()
        // The date-and-time part of this path depends on the clock, so only its shape is checked.
        assertTrue(source.getTimeshiftUrl(channels[2], replay)!!.matches(Regex("$base/timeshift/demo/secret/90/[-0-9]{10}:\\d\\d-\\d\\d/201.ts")))
    }

    @Test
    fun moviesSeriesAndSearch() = runBlocking {
        val source = source("playlist.m3u")
        val films = source.getCategories(ContentType.MOVIE).single()
        val movies = source.getSeriesPage(ContentType.MOVIE, films.id, 1)
        assertEquals(listOf("Night Chase", "The Long Chase"), movies.items.map { it.name })
        assertEquals("$base/movie/demo/secret/1001.mkv", source.getVodStreamUrl(movies.items[0]))
        // Lower-case chase finds both titles, so search ignores case.
        assertEquals(2, source.searchVodItems(ContentType.MOVIE, "chase").size)
        val crime = source.getCategories(ContentType.SERIES).single()
        assertEquals("Crime", crime.name)
        assertEquals(2, source.getSeriesPage(ContentType.SERIES, crime.id, 1).items.size)
    }

    @Test
    fun missingPlaylist() {
        val error = assertThrows(DownloadException::class.java) { runBlocking { source("gone.m3u").loadLiveChannels({}) {} } }
        // A 404 from the server surfaces as a DownloadException with this message.
        assertEquals("The server answered 404.", error.message)
    }

    companion object {
        /**
         * Starts this class's server on the first read of base.
         */
        val base by lazy { "http://127.0.0.1:" + PortalServer.start(0) }
    }
}
