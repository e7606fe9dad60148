package com.rallavan.atomicplayer

import com.rallavan.atomicplayer.core.Profile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import server.PortalServer
import unnamed.AccountSource
import unnamed.ContentType
import unnamed.PortalException
import unnamed.ProfileType
import unnamed.createSource

/** An Xtream Codes login against the stand-in portal (stubs/server). */
class XtreamSourceTest {
    private fun source(password: String = "secret") =
        createSource(Profile("x", "Demo", ProfileType.XTREAM, base, "", "demo", password, "", "", "", "", "", 1, "")) {}

    @Test
    fun liveTvGuideAndCatchUp() = runBlocking {
        val source = source()
        source.authenticate()
        assertEquals("Expires: 2031-01-01", (source as AccountSource).expiryNotice)
        assertEquals(listOf("News", "Sports", "Adult"), source.getLiveCategories().map { it.name })
        val channels = source.loadLiveChannels({}) {}
        assertEquals(listOf(1, 2, 3, 4, 10, 11, 30), channels.map { it.number })
        val news = channels[0]
        assertEquals(listOf("Live Desk", "Evening News"), source.getShortEpg(news).map { it.title })
        val archive = source.getEpgArchive(news)
        assertEquals(listOf("Morning Brief", "News Hour"), archive.map { it.title })
        assertTrue(source.getTimeshiftUrl(news, archive[1])!!.matches(Regex("$base/timeshift/demo/secret/60/[-0-9]{10}:\\d\\d-\\d\\d/101.ts")))
        assertEquals("$base/live/demo/secret/101.ts", source.getLiveStreamUrl(news))
    }

    @Test
    fun moviesSeriesAndSearch() = runBlocking {
        val source = source()
        assertEquals(listOf("Action", "Drama"), source.getCategories(ContentType.MOVIE).map { it.name })
        val movies = source.getSeriesPage(ContentType.MOVIE, "10", 1)
        assertEquals(listOf("Night Chase", "The Long Chase"), movies.items.map { it.name })
        assertEquals("$base/movie/demo/secret/1001.mkv", source.getVodStreamUrl(movies.items[0]))
        assertEquals(2, source.searchVodItems(ContentType.MOVIE, "CHASE").size)
        val show = source.getSeriesPage(ContentType.SERIES, "20", 1).items.single()
        val seasons = source.getSeriesInfo(show)
        assertEquals(listOf(2, 1), seasons.map { it.episodes.size })
        assertEquals("$base/series/demo/secret/5002.mkv", source.getSeriesStreamUrl(seasons[0].episodes[1]))
    }

    @Test
    fun wrongPassword() {
        val error = assertThrows(PortalException::class.java) { runBlocking { source("wrong").authenticate() } }
        assertEquals("Wrong username or password.", error.message)
    }

    companion object {
        val base by lazy { "http://127.0.0.1:" + PortalServer.start(0) }
    }
}
