/*
 * Checks the kotlinx.serialization contracts of the stored and exchanged models. Each sample value
 * must survive encode then decode equal to itself, omitted fields must take their defaults, and
 * leaving out a field that has no default must throw MissingFieldException. The generated
 * serializers are passed untyped and cast back in roundTrip and decode.
 */
package com.rallavan.atomicplayer

import com.rallavan.atomicplayer.core.Category
import com.rallavan.atomicplayer.core.Channel
import com.rallavan.atomicplayer.core.Episode
import com.rallavan.atomicplayer.core.EpgEntry
import com.rallavan.atomicplayer.core.Profile
import com.rallavan.atomicplayer.core.Season
import com.rallavan.atomicplayer.core.VodItem
import com.rallavan.atomicplayer.data.AppSettings
import com.rallavan.atomicplayer.data.`CloudBackup$Payload` as Payload
import com.rallavan.atomicplayer.data.`Licence$Reply` as Reply
import com.rallavan.atomicplayer.data.SavedItem
import com.rallavan.atomicplayer.data.`Storage$LiveCache` as LiveCache
import com.rallavan.atomicplayer.rec.Notice
import com.rallavan.atomicplayer.rec.Recording
import com.rallavan.atomicplayer.rec.Reminder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.ContentType
import unnamed.MediaType
import unnamed.ProfileType
import unnamed.RecordingStatus

/**
 * Covers the casts from KSerializer<*> in roundTrip and decode.
 */
@Suppress("UNCHECKED_CAST")
class ModelSerializationTest {
    /**
     * Unknown keys are skipped on decode, so only missing keys can fail.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * A shared fixture, also nested inside LiveCache, Recording, Reminder and Notice, so those
     * round trips rest on Channel's as well.
     */
    private val channel = Channel("7", "News", 7, "LIVE:0", null, "news.tv", "http://h/7.ts", true, 3, "shift", null)

    private fun <T> roundTrip(serializer: KSerializer<*>, value: T) {
        val s = serializer as KSerializer<T>
        // assertEquals uses the models' equals, so a field dropped or changed in either direction
        // fails here.
        assertEquals(value, json.decodeFromString(s, json.encodeToString(s, value)))
    }

    /**
     * Decodes text with the shared json, casting the serializer to the caller's type.
     */
    private fun <T> decode(serializer: KSerializer<*>, text: String): T = json.decodeFromString(serializer as KSerializer<T>, text)

    @Test fun coreModelRoundTripsWithDefaultsAndRequiredFields() {
        roundTrip(Category.`$serializer`.INSTANCE, Category("LIVE:0", "News", ContentType.LIVE))
        roundTrip(Channel.`$serializer`.INSTANCE, channel)
        roundTrip(EpgEntry.`$serializer`.INSTANCE, EpgEntry(1000L, 2000L, "Show", "About it", "a1"))
        val profile = Profile("p1", "Home", ProfileType.XTREAM, "http://h", "", "u", "pw", "", "", "", "", "", 2, "")
        roundTrip(Profile.`$serializer`.INSTANCE, profile)
        // Only imageUrl is named; the rest of Episode keeps its defaults, which the round trip
        // must reproduce.
        val episode = Episode("55", 1, 2, "Pilot", "55.mkv", imageUrl = "http://h/e.jpg")
        roundTrip(Season.`$serializer`.INSTANCE, Season(1, "Season 1", listOf(episode), "s1"))
        roundTrip(VodItem.serializer(), VodItem("9", "Film", "MOVIE:1", ContentType.MOVIE, year = "2020", streamId = "9.mp4"))

        // A profile with only id and name decodes, with type defaulting to MAC_PORTAL and
        // maxStreams to 1.
        val minimal: Profile = decode(Profile.`$serializer`.INSTANCE, """{"id":"p2","name":"Box"}""")
        assertEquals(ProfileType.MAC_PORTAL, minimal.type)
        assertEquals(1, minimal.maxStreams)
        assertEquals("", minimal.url)
        val bare: Channel = decode(Channel.`$serializer`.INSTANCE, """{"id":"1","name":"A","number":1,"categoryId":"c","ref":"r"}""")
        assertEquals(0, bare.catchupDays)
        // Category has no default for its content type, so leaving it out throws.
        assertThrows(MissingFieldException::class.java) { decode<Category>(Category.`$serializer`.INSTANCE, """{"id":"x","name":"y"}""") }
        // The same JSON as bare above, minus ref: ref is required.
        assertThrows(MissingFieldException::class.java) { decode<Channel>(Channel.`$serializer`.INSTANCE, """{"id":"1","name":"A","number":1,"categoryId":"c"}""") }
    }

    @Test fun dataModelRoundTripsWithDefaultsAndRequiredFields() {
        val settings = AppSettings(true, 30, 1, "eng", "fra", true, "1234", setOf("p|1"), setOf("p|2"), 6, "p1", "",
            listOf("p|3"), true, false, 8, 60, "ocean", 1, true, false, true, "/rec", true, 2, 99L, false)
        roundTrip(AppSettings.`$serializer`.INSTANCE, settings)
        val saved = SavedItem("p1", MediaType.EPISODE, "9:55", "Film S1E2", null, null,
            VodItem("9", "Film", "SERIES:1", ContentType.SERIES), Episode("55", 1, 2, "Pilot", "55.mkv"), 6000L, 9000L, 5L, false)
        roundTrip(SavedItem.`$serializer`.INSTANCE, saved)
        // The backup payload nests profiles, settings and saved items, so it round-trips only if
        // all of them do.
        roundTrip(Payload.`$serializer`.INSTANCE, Payload(42L, listOf(Profile("p1", "Home", ProfileType.M3U, "http://h/a.m3u", "", "", "", "http://h/e.xml", "", "", "", "", 1, "")), settings, listOf(saved), emptyList<SavedItem>()))
        roundTrip(LiveCache.`$serializer`.INSTANCE, LiveCache(7L, listOf(Category("LIVE:0", "News", ContentType.LIVE)), listOf(channel)))

        // An empty object decodes, so every AppSettings field has a default.
        val defaults: AppSettings = decode(AppSettings.`$serializer`.INSTANCE, "{}")
        assertEquals(15, defaults.bufferSeconds)
        assertEquals(12, defaults.guideRefreshHours)
        assertEquals("atomic", defaults.theme)
        assertEquals(true, defaults.crashReports)
        assertEquals(true, defaults.lockedCategories.isEmpty())
        val reply: Reply = decode(Reply.`$serializer`.INSTANCE, """{"status":"pending"}""")
        assertEquals(900, reply.expires)
        assertEquals(5, reply.interval)
        // The decoded reply, with its defaults filled in, must also round-trip.
        roundTrip(Reply.`$serializer`.INSTANCE, reply)
        val item: SavedItem = decode(SavedItem.`$serializer`.INSTANCE, """{"profileId":"p","kind":"LIVE","id":"7","name":"News"}""")
        assertEquals(0L, item.positionMs)
        // Without kind, a saved item can't decode: kind has no default.
        assertThrows(MissingFieldException::class.java) { decode<SavedItem>(SavedItem.`$serializer`.INSTANCE, """{"profileId":"p","id":"7","name":"News"}""") }
        // A cache without its channels throws.
        assertThrows(MissingFieldException::class.java) { decode<LiveCache>(LiveCache.`$serializer`.INSTANCE, """{"savedAt":1,"categories":[]}""") }
    }

    @Test fun recModelRoundTripsWithDefaultsAndRequiredFields() {
        val recording = Recording("r1", "p1", channel, "Show", "About", 1000L, 2000L, RecordingStatus.DONE, "/rec/r1.ts", 600000L, null, 500L, 900L)
        roundTrip(Recording.`$serializer`.INSTANCE, recording)
        roundTrip(Reminder.`$serializer`.INSTANCE, Reminder(1000L, 2000L, channel, "m1", "p1", "Show"))
        roundTrip(Notice.`$serializer`.INSTANCE, Notice("n1", 5L, "Recorded: Show", "News", "p1", channel, "r1", true))

        // The shared channel, encoded and spliced into the recording's JSON below.
        val channelJson = json.encodeToString(Channel.`$serializer`.INSTANCE, channel)
        val scheduled: Recording = decode(Recording.`$serializer`.INSTANCE,
            """{"id":"r2","profileId":"p1","channel":$channelJson,"title":"T","startMs":1,"endMs":2}""")
        assertEquals(RecordingStatus.SCHEDULED, scheduled.status)
        val unread: Notice = decode(Notice.`$serializer`.INSTANCE, """{"id":"n","at":1,"title":"t","body":"b"}""")
        assertEquals(false, unread.read)
        // A reminder whose JSON carries no channel throws.
        assertThrows(MissingFieldException::class.java) { decode<Reminder>(Reminder.`$serializer`.INSTANCE, """{"id":"m","profileId":"p","title":"T","startMs":1,"endMs":2}""") }
    }
}
