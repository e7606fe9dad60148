/*
 * Drives the Schedule, Recordings and Notifications screens through the running activity and
 * checks what they show, what has the focus, and what they store or schedule. Each test signs in
 * to a profile served by a local PortalServer, or seeds RecordingManager's recordings, notices or
 * reminders directly, then waits on the Compose tree or the view model. RecordingManager is shared
 * across the whole process. The tests that depend on its context either re-init it or swap it for
 * the length of a block and restore it afterwards.
 */
package com.rallavan.atomicplayer

import android.app.AlarmManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import android.content.ContextWrapper
import android.content.Intent
import android.view.KeyEvent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.rallavan.atomicplayer.core.Channel
import com.rallavan.atomicplayer.core.Profile
import com.rallavan.atomicplayer.rec.Notice
import com.rallavan.atomicplayer.rec.RecReceiver
import com.rallavan.atomicplayer.rec.Recording
import com.rallavan.atomicplayer.rec.Reminder
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.PortalServer
import unnamed.HomeScreen
import unnamed.LivePlayerScreen
import unnamed.ProfileType
import unnamed.RecordingManager
import unnamed.RecordingStatus
import unnamed.kh

/** The Schedule, Recordings and Notifications screens as the home menu opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class ScheduleTest {
    /**
     * Wrapped inside FreshInstall by the rule chain, so whatever FreshInstall does before a test
     * is done before the activity launches, and its cleanup runs after the activity is torn down.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(FreshInstall()).around(compose)
    /**
     * Read again on every use, so it always follows the current activity; the !! throws if the
     * activity has no view model yet.
     */
    private val vm get() = compose.activity.viewModel!!

    /** Signs in to the stand-in portal's Xtream source. */
    private fun signIn() {
        // The profile's first field, "x", is the same value the recordings, notices and reminders
        // below carry.
        compose.runOnUiThread { vm.selectProfile(Profile("x", "Demo", ProfileType.XTREAM, base, "", "demo", "secret", "", "", "", "", "", 1, "")) }
        // The test goes on only once both conditions hold together; waitUntil fails the test after
        // 10 000 ms.
        compose.waitUntil(10_000) { vm.currentScreen == HomeScreen && vm.loadingMessage == null }
    }

    /** Signs in, then opens the Schedule as the home menu's entry does. */
    private fun openSchedule() {
        signIn()
        compose.runOnUiThread { kh(vm, 12.toByte()).a() }
    }

    @OptIn(ExperimentalTestApi::class)
    @Test fun aCatchUpChannelsEarlierTabListsItsPastShows() {
        // News One, the first channel, keeps 3 days.
        openSchedule()
        compose.onNodeWithText("Earlier (catch-up)").performClick()
        // A substring match, since the row's text holds more than the show's title.
        compose.waitUntilAtLeastOneExists(hasText("Morning Brief", substring = true), 10_000)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test fun theComingUpListsGuideRowsAndTheShowOnNowOpensItsCard() {
        openSchedule()
        // EpgRowComposable marks the show airing now "On now" in its time column.
        compose.waitUntilAtLeastOneExists(hasText("On now"), 10_000)
        // OK on the row opens the show's card.
        compose.onNodeWithText("On now").performClick()
        compose.waitUntilAtLeastOneExists(hasText("Watch now"), 10_000)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test fun remindMeOnTheNextShowSetsItsAlarmHalfAMinuteBeforeItStarts() {
        val app = ApplicationProvider.getApplicationContext<AtomicApp>()
        // RecordingManager is process-wide: this test's app and files.
        RecordingManager.context = null
        // This runs after the context is cleared, so the reminder below is set against this test's
        // application, whose AlarmManager shadow is read further down.
        RecordingManager.init(app)
        openSchedule()
        // News One's show after the one on now; its card offers a reminder.
        compose.waitUntilAtLeastOneExists(hasText("Evening News"), 10_000)
        compose.onNodeWithText("Evening News").performClick()
        compose.waitUntilAtLeastOneExists(hasText("Remind me"), 10_000)
        compose.onNodeWithText("Remind me").performClick()
        // single() fails on zero reminders and on more than one, so a leftover or doubled reminder
        // breaks the test.
        val reminder = (RecordingManager.reminders.value as List<*>).single() as Reminder
        assertEquals("Evening News", reminder.title)
        // Robolectric's shadow lists every alarm set on this AlarmManager, and exactly one is
        // expected.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        // With a startMs of 1 000 000, for example, the trigger must be 970 000.
        assertEquals(reminder.startMs - 30_000, alarm.triggerAtTime)
        // This is the same action that the last test sends to RecReceiver to make a reminder come
        // due.
        assertEquals("com.rallavan.atomicplayer.REC_REMIND", shadowOf(alarm.operation).savedIntent.action)
    }

    @Test fun aFinishedRecordingAndItsNoticeShowOnTheirScreens() {
        val now = System.currentTimeMillis()
        val channel = Channel("news1", "News One", 1, "1", "", "news1", "$base/streams/news1.m3u8", false, 0, "", "")
        // The show ran from two hours ago to one hour ago and is marked DONE, so it counts as
        // finished.
        RecordingManager.recordings.replace(null, listOf(Recording("r1", "x", channel, "Evening News", null, now - 7_200_000, now - 3_600_000,
            RecordingStatus.DONE, null, 0, null, 0, now)))
        RecordingManager.notices.replace(null, listOf(Notice("n1", now, "Recorded: Evening News", "On News One", "x", channel, "r1", false)))
        // As the home menu's "Recordings" and "Notifications" entries do.
        compose.runOnUiThread { kh(vm, 11.toByte()).a() }
        // Compose test finders wait for the UI to go idle first, so no explicit wait is needed
        // after the screen switch.
        compose.onNodeWithText("Evening News", substring = true).assertExists()
        compose.runOnUiThread { kh(vm, 13.toByte()).a() }
        compose.onNodeWithText("Recorded: Evening News", substring = true).assertExists()
    }

    @OptIn(ExperimentalTestApi::class)
    @Test fun theScheduleFocusesThePickedChannelAndTheRemoteMovesToTheNextAndToItsGuide() {
        openSchedule()
        // Once the Schedule opens, the focus lands on the first channel.
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("News One", substring = true), 10_000)
        // Down picks the next channel for the guide pane; News Two has no guide, Right reaches its "Record the next hour".
        compose.press(KeyEvent.KEYCODE_DPAD_DOWN)
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("News Two", substring = true), 10_000)
        compose.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("Record the next hour"), 10_000)
    }

    /** Recordings with one scheduled recording, which takes the focus; OK opens its options. */
    @OptIn(ExperimentalTestApi::class)
    private fun openAScheduledRecordingsOptions() {
        val now = System.currentTimeMillis()
        val channel = Channel("news1", "News One", 1, "1", "", "news1", "$base/streams/news1.m3u8", false, 0, "", "")
        // The show starts one hour from now and ends two hours from now, so it is still SCHEDULED
        // and its options include cancelling.
        RecordingManager.recordings.replace(null, listOf(Recording("r1", "x", channel, "Evening News", null, now + 3_600_000, now + 7_200_000,
            RecordingStatus.SCHEDULED, null, 0, null, 0, now)))
        compose.runOnUiThread { kh(vm, 11.toByte()).a() }
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("Evening News", substring = true), 10_000)
        compose.press(KeyEvent.KEYCODE_ENTER)
        compose.waitUntilAtLeastOneExists(hasText("Cancel recording"), 10_000)
    }

    /**
     * The helper's waits act as the assertions: each one fails the test if its node never appears.
     */
    @Test fun recordingsFocusesTheFirstRecordingAndOkOpensItsOptions() = openAScheduledRecordingsOptions()

    @OptIn(ExperimentalTestApi::class)
    @Test fun anEmptyRecordingsScreenFocusesOpenSchedule() {
        // With no recordings at all, the focus falls on the screen's Open Schedule button.
        RecordingManager.recordings.replace(null, emptyList<Recording>())
        compose.runOnUiThread { kh(vm, 11.toByte()).a() }
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("Open Schedule"), 10_000)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test fun aShowRecordedWithTheRecordKeyAfterItStartedStartsTheServiceAndOffersCancelOnItsCard() {
        // RecordingManager is process-wide: this test's app and files.
        RecordingManager.context = null
        RecordingManager.init(compose.activity.application)
        signIn()
        // Clearing the list first means the only recording present is the one the Record key
        // makes.
        RecordingManager.recordings.replace(null, emptyList<Recording>())
        // The show on News One started at the top of the hour; the Record key records it from now.
        compose.runOnUiThread { vm.openChannel("x", vm.channels.first { it.name == "News One" }) }
        // The player's label is the channel number and name, separated by two spaces.
        compose.waitUntilAtLeastOneExists(hasText("1  News One"), 10_000)
        compose.press(KeyEvent.KEYCODE_MEDIA_RECORD)
        compose.waitUntil(10_000) { vm.message == "Recording Live Desk now." }
        // Robolectric hands back the next Intent passed to startService and removes it from its
        // queue.
        val run = shadowOf(compose.activity.application).nextStartedService
        assertEquals("run", run.action)
        // The service's "id" extra has to name a stored recording on News One; each !! fails the
        // test if the extra or the recording is missing.
        assertEquals("News One", RecordingManager.INSTANCE.findRecording(run.getStringExtra("id")!!)!!.channel.name)
        compose.runOnUiThread { kh(vm, 12.toByte()).a() }
        compose.waitUntilAtLeastOneExists(hasText("On now"), 10_000)
        compose.onNodeWithText("On now").performClick()
        compose.waitUntilAtLeastOneExists(hasText("Cancel recording"), 10_000)
        // A show that is already recording offers Cancel on its card instead of a Record button.
        compose.onNodeWithText("Record (until", substring = true).assertDoesNotExist()
    }

    /** Runs [block] with a USB drive beside the box's own storage (Robolectric's context lists one). */
    private fun withUsbDrive(block: (File) -> Unit) {
        // Saved so that the finally block can put back whatever context an earlier test left in
        // place.
        val before = RecordingManager.context
        val box = compose.activity.application
        val usb = File(box.cacheDir, "usb")
        RecordingManager.context = object : ContextWrapper(box) {
            // The box's own folder comes first and the usb folder second, which yields the labels
            // "This box" and "USB / SD drive 1".
            override fun getExternalFilesDirs(type: String?) = arrayOf(box.getExternalFilesDir(type), usb)
        }
        try {
            block(usb)
        } finally {
            // This runs even when block throws, so later tests never see the wrapped context.
            RecordingManager.context = before
        }
    }

    @OptIn(ExperimentalTestApi::class)
    @Test fun recordingsOfferSaveToWithASecondFolderAndOkMovesToIt() = withUsbDrive { usb ->
        RecordingManager.recordings.replace(null, emptyList<Recording>())
        compose.runOnUiThread { kh(vm, 11.toByte()).a() }
        compose.waitUntilAtLeastOneExists(hasText("Save to: This box"), 10_000)
        compose.onNodeWithText("Save to: This box").performClick()
        compose.waitUntilAtLeastOneExists(hasText("Save to: USB / SD drive 1"), 10_000)
        // Picking the second folder stores its "Recordings" subfolder as the recording directory.
        assertEquals(File(usb, "Recordings").path, vm.settings.recordDir)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test fun cancellingTheLastRecordingFocusesOpenSchedule() = withUsbDrive {
        openAScheduledRecordingsOptions()
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("Cancel recording"), 10_000)
        compose.press(KeyEvent.KEYCODE_ENTER)
        // Not the header's Save to, which the window would focus first.
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("Open Schedule"), 10_000)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test fun aDueRemindersNoticeTakesTheFocusAndOkPlaysItsChannel() {
        signIn()
        val app = compose.activity.application
        val newsOne = vm.channels.first { it.name == "News One" }
        RecordingManager.notices.replace(null, emptyList<Notice>())
        // Reminder "m1" starts 30 s from now and is tied to profile "x" and News One.
        RecordingManager.reminders.replace(null, listOf(Reminder(System.currentTimeMillis() + 30_000, System.currentTimeMillis() + 3_600_000, newsOne, "m1", "x", "Evening News")))
        // The reminder's alarm comes due.
        compose.runOnUiThread { app.sendBroadcast(Intent("com.rallavan.atomicplayer.REC_REMIND").setClass(app, RecReceiver::class.java).putExtra("id", "m1")) }
        // Lets the work queued by the receiver run before the Notifications screen opens.
        compose.waitForIdle()
        // As the home menu's "Notifications" entry does.
        compose.runOnUiThread { kh(vm, 13.toByte()).a() }
        compose.waitUntilAtLeastOneExists(isFocused() and hasText("Starting now: Evening News"), 10_000)
        compose.press(KeyEvent.KEYCODE_ENTER)
        // The wait only ends once the live player is showing News One.
        compose.waitUntil(10_000) { vm.currentScreen == LivePlayerScreen && vm.currentChannel?.name == "News One" }
    }

    companion object {
        /**
         * Started on first use and shared by every test in the class; the number that start
         * returns becomes the URL's port.
         */
        val base by lazy { "http://127.0.0.1:" + PortalServer.start(0) }
    }
}
