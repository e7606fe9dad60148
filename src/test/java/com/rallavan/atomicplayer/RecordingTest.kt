/*
 * Exercises recordings and reminders the way the system would. Intents are broadcast to
 * RecReceiver and BootReceiver, and the RecordService that gets started is built and run by
 * Robolectric. Results are read back from the process-wide RecordingManager, the files on disk,
 * and the shadowed notification and alarm services. Before each test RecordingManager is
 * initialised again with this app and an M3U profile m whose playlist is on the local server.
 * Waiting is done by idling the main looper so receivers and queued main-thread work run.
 */
package com.rallavan.atomicplayer

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.rallavan.atomicplayer.core.Channel
import com.rallavan.atomicplayer.core.Profile
import com.rallavan.atomicplayer.rec.BootReceiver
import com.rallavan.atomicplayer.rec.Notice
import com.rallavan.atomicplayer.rec.RecReceiver
import com.rallavan.atomicplayer.rec.RecordService
import com.rallavan.atomicplayer.rec.Recording
import com.rallavan.atomicplayer.rec.Reminder
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.PortalServer
import unnamed.ProfileType
import unnamed.RecordingManager
import unnamed.RecordingStatus

/** Recordings and reminders through the receivers and the service, against the stand-in portal's live HLS channel. */
@RunWith(RobolectricTestRunner::class)
class RecordingTest {
    /**
     * Getters, so each read gives the current application and a new Channel for the server's live
     * HLS stream.
     */
    private val app get() = ApplicationProvider.getApplicationContext<AtomicApp>()
    private val channel get() = Channel("news1", "News One", 1, "1", "", "news1", "$base/streams/news1.m3u8", false, 0, "", "")

    @Before
    fun freshProcess() {
        // RecordingManager is process-wide; each test gets this test's app and files.
        RecordingManager.context = null
        RecordingManager.init(app)
        // Saved under id m, the same profile id the recordings and reminders below carry.
        app.appStore.saveProfiles(listOf(Profile("m", "List", ProfileType.M3U, "$base/playlist.m3u", "", "", "", "", "", "", "", "", 1, "")))
    }

    /**
     * Robolectric queues the broadcast; idling the main looper delivers it before the caller
     * checks the results.
     */
    private fun broadcast(intent: Intent) {
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds a scheduled recording r1 of Evening News on the channel.
     */
    private fun recording(startMs: Long, endMs: Long) =
        Recording("r1", "m", channel, "Evening News", null, startMs, endMs, RecordingStatus.SCHEDULED, null, 0, null, 0, startMs)

    @Test
    fun recStartRecordsTheChannelIntoAFileAndEndsDone() {
        val now = System.currentTimeMillis()
        // The recording ends 4 seconds after now, so the run is short.
        RecordingManager.recordings.replace(null, listOf(recording(now, now + 4000)))
        broadcast(Intent("com.rallavan.atomicplayer.REC_START").setClass(app, RecReceiver::class.java).putExtra("id", "r1"))
        // The receiver is expected to start RecordService with action run; Robolectric records
        // that start instead of performing it.
        val run = shadowOf(app).nextStartedService
        assertEquals("run", run.action)
        // create and then startCommand play out the service's start with the recorded intent.
        val service = Robolectric.buildService(RecordService::class.java, run).create().startCommand(0, 1).get()
        assertEquals("Evening News", shadowOf(service).lastForegroundNotification.extras.getString("android.text"))
        // The run ends at the recording's end, finishes it and stops the service.
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < now + 30000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        val done = RecordingManager.INSTANCE.findRecording("r1")!!
        assertEquals(RecordingStatus.DONE, done.status)
        val file = File(done.path)
        // The file lies in the storage directory and holds more than 512 KiB (524,288 bytes).
        assertTrue(file.path, file.parentFile == RecordingManager.getStorageDir() && file.length() > 512 * 1024)
        // The recording's byte count matches the file on disk.
        assertEquals(file.length(), done.bytes)
        // Every piece is made of 188-byte TS packets, so the file is whole packets.
        assertEquals(0, file.length() % 188)
        // Finishing also adds a notice titled Recorded: Evening News.
        assertEquals("Recorded: Evening News", (RecordingManager.notices.value as List<*>).filterIsInstance<Notice>().first().title)
    }

    @Test
    fun recRemindPostsStartingNow() {
        // With 100 notices stored, the oldest goes and the new one comes first.
        RecordingManager.notices.replace(null, List(100) { Notice("n$it", 0L, "Old", "", "m", channel, null, false) })
        // The reminder starts 30 seconds ahead and lasts an hour.
        val reminder = Reminder(System.currentTimeMillis() + 30000, System.currentTimeMillis() + 3600000, channel, "m1", "m", "Live Desk")
        RecordingManager.reminders.replace(null, listOf(reminder))
        broadcast(Intent("com.rallavan.atomicplayer.REC_REMIND").setClass(app, RecReceiver::class.java).putExtra("id", "m1"))
        // Exactly one notification is posted.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Starting now: Live Desk", posted.extras.getString("android.title"))
        assertEquals("On News One", posted.extras.getString("android.text"))
        // The fired reminder is removed from the list.
        assertEquals(emptyList<Any>(), RecordingManager.reminders.value)
        val notices = (RecordingManager.notices.value as List<*>).filterIsInstance<Notice>()
        assertEquals(listOf("Starting now: Live Desk", "Old"), notices.take(2).map { it.title })
        // 100 stored notices plus the new one, less the oldest, leaves 100.
        assertEquals(100, notices.size)
    }

    @Test
    fun bootCompletedRearmsAFutureRecording() {
        val start = System.currentTimeMillis() + 3600000
        // Writes the recordings file directly, as if it had been saved before a reboot.
        RecordingManager.writeList(File(app.filesDir, "recordings.json"), Recording.Companion.serializer(), listOf(recording(start, start + 1800000)))
        // After a reboot the process starts with only the files.
        RecordingManager.context = null
        broadcast(Intent("android.intent.action.BOOT_COMPLETED").setClass(app, BootReceiver::class.java))
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        // The alarm is set 60,000 ms before the start; with a start 60 minutes ahead, it fires
        // after 59.
        assertEquals(start - 60000, alarm.triggerAtTime)
        // The alarm's PendingIntent carries REC_START for r1, the same broadcast the first test
        // sends.
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals("com.rallavan.atomicplayer.REC_START", fired.action)
        assertEquals("r1", fired.getStringExtra("id"))
    }

    companion object {
        /**
         * Starts this class's server on the first read of base.
         */
        val base by lazy { "http://127.0.0.1:" + PortalServer.start(0) }
    }
}
