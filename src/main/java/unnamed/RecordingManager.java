/*
 * Keeps recordings, reminders and notices in observable anchors backed by JSON files in internal
 * storage, and drives recording through alarms and a foreground service. init must run first: it
 * stores the application context that the static helpers use, loads the three lists, drops stale
 * reminders, resumes or closes recordings left mid-record and calls rescheduleAll. Each change
 * replaces an anchor's list and then rewrites its file through writeList. Alarms carry
 * PendingIntents whose request code comes from the action plus the id, so the same pair always
 * rebuilds the same intent, which is what makes cancelling work.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.rallavan.atomicplayer.AtomicApp;
import com.rallavan.atomicplayer.core.Channel;
import com.rallavan.atomicplayer.data.AppSettings;
import com.rallavan.atomicplayer.rec.Notice;
import com.rallavan.atomicplayer.rec.RecReceiver;
import com.rallavan.atomicplayer.rec.RecordService;
import com.rallavan.atomicplayer.rec.Recording;
import com.rallavan.atomicplayer.rec.Reminder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import kotlinx.serialization.KSerializer;

public final class RecordingManager {

    /**
     * Set once by init to the application context; every file, alarm, service and storage helper
     * below reads it, so they fail until init has run.
     */
    public static Context context;
    public static final RecordingManager INSTANCE = new RecordingManager();
    public static final JsonFormat json;
    public static final Anchor recordings;
    public static final Anchor reminders;
    public static final Anchor notices;
    public static final Anchor activeFolder;

    static {
        json = HttpClients.json;
        ChannelStatus channelStatus = ChannelStatus.EMPTY;
        recordings = ProgressDefaults.createAnchor(channelStatus);
        reminders = ProgressDefaults.createAnchor(channelStatus);
        notices = ProgressDefaults.createAnchor(channelStatus);
        activeFolder = ProgressDefaults.createAnchor(null);
    }

    public static AlarmManager getAlarmManager() {
        // getClass() on the result acts as a null check, throwing instead of returning a null
        // manager.
        Object service = context.getSystemService("alarm");
        service.getClass();
        return (AlarmManager) service;
    }

    public static File getNoticesFile() {
        return new File(context.getFilesDir(), "notices.json");
    }

    public static File getRecordingsFile() {
        return new File(context.getFilesDir(), "recordings.json");
    }

    public static File getRemindersFile() {
        return new File(context.getFilesDir(), "reminders.json");
    }

    public static void init(Context context) {
        // A second call returns at once, so the lists are not reloaded and the alarms are not
        // rescheduled again.
        if (RecordingManager.context != null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        appContext.getClass();
        RecordingManager.context = appContext;
        // Each list is read on its own; a file that cannot be read or decoded leaves only that
        // anchor at ChannelStatus.EMPTY.
        List loadedRecordings = (List) readList(getRecordingsFile(), Recording.Companion.serializer());
        recordings.set(loadedRecordings);
        List allReminders = (List) readList(getRemindersFile(), Reminder.Companion.serializer());
        Iterable iterable = allReminders;
        Collection collection = new ArrayList<>();
        // Reminders that started more than an hour ago are dropped.
        for (Object element : iterable) {
            Reminder reminder = (Reminder) element;
            // Example: with now at 10:00, a reminder starting at 09:30 is kept and one starting at
            // 08:59 is dropped.
            if (reminder.startMs > System.currentTimeMillis() - (60 * 60 * 1000)) {
                collection.add(element);
            }
        }
        // The trimmed reminder list is kept only in memory; the reminders file is not rewritten
        // here.
        reminders.replace(null, collection);
        List loadedNotices = (List) readList(getNoticesFile(), Notice.Companion.serializer());
        notices.set(loadedNotices);
        long now = System.currentTimeMillis();
        Iterable recordingsIter = (Iterable) recordings.getValue();
        Collection recordingsCollection = new ArrayList<>();
        for (Object element : recordingsIter) {
            Recording rec = (Recording) element;
            if (rec.status == RecordingStatus.RECORDING) {
                recordingsCollection.add(element);
            }
        }
        // Interrupted recordings resume unless their end is more than three minutes past.
        for (Object element : recordingsCollection) {
            Recording rec = (Recording) element;
            long endMs = rec.endMs;
            String id = rec.recordingId;
            // Example: with now at 10:00, a recording ending at 09:58 resumes because 09:58 plus
            // three minutes is after 10:00, while one ending at 09:56 receives StatusUpdate 13
            // instead.
            if (endMs + (3 * 60 * 1000) > now) {
                startRecording(id);
            } else {
                INSTANCE.updateRecording(id, new StatusUpdate((byte) 13));
            }
        }
        rescheduleAll();
    }

    /**
     * Picks the Recordings folder whose absolute path equals the recordDir setting, and otherwise
     * the one with the most usable bytes. If the application object is not the app's own
     * application class or has no settings, the path is empty and no folder matches.
     * getRecordingFolders always returns at least one folder, so a directory is always found.
     */
    public static File getStorageDir() {
        String selectedPath = null;
        Context appContext = context.getApplicationContext();
        AtomicApp app = (AtomicApp) (appContext instanceof AtomicApp ? appContext : null);

        if (app != null) {
            AppSettings settings = app.appStore.loadSettings();
            if (settings != null) {
                selectedPath = settings.recordDir;
            }
        }
        if (selectedPath == null) {
            selectedPath = "";
        }
        List folders = (List) getRecordingFolders();
        RecordingFolder matchedFolder = null;
        for (Object element : folders) {
            RecordingFolder folder = (RecordingFolder) element;
            if (CompareUtils.areEqual(folder.dir.getAbsolutePath(), selectedPath)) {
                matchedFolder = (RecordingFolder) element;
                break;
            }
        }
        if (matchedFolder == null) {
            // Fall back to the folder with the most usable space.
            RecordingFolder roomiest = null;
            Iterator iterator = folders.iterator();
            if (iterator.hasNext()) {
                roomiest = (RecordingFolder) iterator.next();
                long mostUsable = roomiest.usableBytes;
                while (iterator.hasNext()) {
                    RecordingFolder candidate = (RecordingFolder) iterator.next();
                    long usable = candidate.usableBytes;
                    // Strict less-than keeps the earlier folder on ties: two folders each with 5
                    // GB free leave the first one chosen.
                    if (mostUsable < usable) {
                        roomiest = candidate;
                        mostUsable = usable;
                    }
                }
            }
            matchedFolder = roomiest;
            if (matchedFolder == null) {
                matchedFolder = (RecordingFolder) CollectionUtils.last(folders);
            }
        }
        return matchedFolder.dir;
    }

    /**
     * Bits in defaults clear optional arguments before the notice is stored: 0x10 nulls programId,
     * 8 nulls channel and 4 nulls recordingId, while detailJson and title always pass through. For
     * example, defaults 12 drops both channel and recordingId.
     */
    public static void postNotice(String detailJson, String title, String recordingId, Channel channel, String programId, int defaults) {
        if ((defaults & 0x10) != 0) {
            programId = null;
        }
        if ((defaults & 8) != 0) {
            channel = null;
        }
        if ((defaults & 4) != 0) {
            recordingId = null;
        }
        INSTANCE.addNotice(detailJson, title, recordingId, channel, programId);
    }

    /**
     * The request code is the hash of the action followed by the id, so the start and remind
     * intents for one id differ. The id also travels in the id extra for the receiver.
     */
    public static PendingIntent createPendingIntent(String id, String action) {
        return PendingIntent.getBroadcast(context,
                new StringBuilder(action).append(id).toString().hashCode(),
                new Intent(context, RecReceiver.class).setAction(action).putExtra("id", id),
                201326592);
    }

    /**
     * Any Throwable from reading or decoding is caught and turned into ChannelStatus.EMPTY, so
     * callers never see an exception from a bad file.
     */
    public static List readList(File file, KSerializer serializer) {
        Object result;
        try {
            TextFormat format = RecordingManager.json;
            KSerializer listSerializer = SerializerFactory.listOf(serializer);
            result = (List) format.decode(FileIo.readText(file), listSerializer);
        } catch (Throwable error) {
            result = new Failure(error);
        }
        return (List) (result instanceof Failure ? ChannelStatus.EMPTY : result);
    }

    /**
     * Encodes the list into a sibling .tmp file and renames it over the target, so a successful
     * rename swaps the file in one step. If the rename fails, the tmp contents are copied into the
     * target and the tmp is deleted. Any error is swallowed, so the in-memory anchor may be ahead
     * of the file.
     */
    public static void writeList(File file, KSerializer serializer, List list) {
        try {
            FileIo.writeText(new File(file.getParentFile(), file.getName() + ".tmp"), json.encode(SerializerFactory.listOf(serializer), list));
            if (!new File(file.getParentFile(), file.getName() + ".tmp").renameTo(file)) {
                FileIo.writeText(file, FileIo.readText(new File(file.getParentFile(), file.getName() + ".tmp")));
                new File(file.getParentFile(), file.getName() + ".tmp").delete();
            }
        } catch (Throwable error) {
            // Saving is best-effort.
        }
    }

    /**
     * Runs every recording whose id matches through transform and keeps the others unchanged and
     * in order, then replaces the anchor and saves it. An unknown id leaves the list as it was but
     * still rewrites the file. Because the method is synchronized, two updates cannot interleave
     * their read and replace and lose a change.
     */
    public final synchronized void updateRecording(String recordingId, Transform transform) {
        recordingId.getClass();
        Iterable recordingsIter = (Iterable) recordings.getValue();
        Collection mappedList = new ArrayList(IterableUtils.collectionSizeOrDefault(recordingsIter, 10));
        for (Object element : recordingsIter) {
            Recording rec = (Recording) element;
            if (CompareUtils.areEqual(rec.recordingId, recordingId)) {
                rec = (Recording) transform.apply(rec);
            }
            mappedList.add(rec);
        }
        recordings.replace(null, mappedList);
        writeList(getRecordingsFile(), Recording.Companion.serializer(), (List) recordings.getValue());
    }


    /**
     * The alarm fires 30 seconds before the reminder starts, so a reminder at 20:00:00 is due at
     * 19:59:30. Exact timing is used below API 31 or when exact alarms are permitted; otherwise
     * the system may deliver the alarm late.
     */
    public static void scheduleReminderAlarm(Reminder reminder) {
        long remindAt = reminder.startMs - (30 * 1000);
        PendingIntent pendingIntent = createPendingIntent(reminder.reminderId, "com.rallavan.atomicplayer.REC_REMIND");
        pendingIntent.getClass();
        AlarmManager alarmManager = getAlarmManager();
        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(0, remindAt, pendingIntent);
        } else {
            alarmManager.setAndAllowWhileIdle(0, remindAt, pendingIntent);
        }
    }

    /**
     * Recomputes every alarm from the stored lists. Scheduled recordings that have already ended
     * get StatusUpdate 12, those due within a minute start at once, and the rest get a start alarm
     * one minute before startMs. Reminders still ahead of now get an alarm 30 seconds before their
     * start.
     */
    public static void rescheduleAll() {
        long now = System.currentTimeMillis();
        Iterable recordingsIter = (Iterable) recordings.getValue();
        Collection unresolvedRecordings = new ArrayList<>();
        for (Object element : recordingsIter) {
            Recording rec = (Recording) element;
            if (rec.status == RecordingStatus.SCHEDULED) {
                unresolvedRecordings.add(element);
            }
        }
        for (Object element : unresolvedRecordings) {
            Recording rec = (Recording) element;
            long startMs = rec.startMs;
            long endMs = rec.endMs;
            String id = rec.recordingId;
            if (endMs <= now) {
                INSTANCE.updateRecording(id, new StatusUpdate((byte) 12));
            } else if (startMs - (60 * 1000) <= now) {
                startRecording(id);
            } else {
                long startWindow = startMs - (60 * 1000);
                PendingIntent pendingIntent = createPendingIntent(id, "com.rallavan.atomicplayer.REC_START");
                pendingIntent.getClass();
                AlarmManager alarmManager = getAlarmManager();
                if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(0, startWindow, pendingIntent);
                } else {
                    alarmManager.setAndAllowWhileIdle(0, startWindow, pendingIntent);
                }
            }
        }
        for (Reminder reminder : (Iterable<Reminder>) reminders.getValue()) {
            // A reminder at 10:00:20 with now at 10:00:00 still qualifies, and because its
            // 09:59:50 trigger is already past, the alarm goes off right away.
            if (reminder.startMs > now) {
                long remindAt = reminder.startMs - (30 * 1000);
                PendingIntent pendingIntent2 = createPendingIntent(reminder.reminderId, "com.rallavan.atomicplayer.REC_REMIND");
                pendingIntent2.getClass();
                AlarmManager alarmManager2 = getAlarmManager();
                if (Build.VERSION.SDK_INT < 31 || alarmManager2.canScheduleExactAlarms()) {
                    alarmManager2.setExactAndAllowWhileIdle(0, remindAt, pendingIntent2);
                } else {
                    alarmManager2.setAndAllowWhileIdle(0, remindAt, pendingIntent2);
                }
            }
        }
    }

    /**
     * Cancels the start alarm for any known id, stops the record service if the entry is
     * recording, and removes the entry only while it is still SCHEDULED; a RECORDING entry stays
     * in the list. An unknown id does nothing.
     */
    public final synchronized void cancelRecording(String id) {
        id.getClass();
        Recording rec = findRecording(id);
        if (rec != null) {
            RecordingStatus status = rec.status;
            // The cancel matches because createPendingIntent rebuilds the same action, target and
            // request code that were used when the alarm was set.
            getAlarmManager().cancel(createPendingIntent(id, "com.rallavan.atomicplayer.REC_START"));
            if (status == RecordingStatus.RECORDING) {
                Context ctx = context;
                ctx.startService(new Intent(context, RecordService.class).setAction("stop").putExtra("id", id));
            }
            if (status == RecordingStatus.SCHEDULED) {
                Iterable oldRecordings = (Iterable) recordings.getValue();
                Collection filteredRecordings = new ArrayList<>();
                for (Object element : oldRecordings) {
                    Recording r = (Recording) element;
                    if (!CompareUtils.areEqual(r.recordingId, id)) {
                        filteredRecordings.add(element);
                    }
                }
                recordings.replace(null, filteredRecordings);
                writeList(getRecordingsFile(), Recording.Companion.serializer(), (List) recordings.getValue());
            }
        }
    }

    /**
     * Sends a run action for the id to the record service, as a foreground service from API 26 on.
     * If starting throws, the exception is recorded on the entry with an ErrorUpdate instead of
     * reaching the caller.
     */
    public static void startRecording(final String id) {
        Object startResult;
        id.getClass();
        Intent intent = new Intent(context, RecordService.class).setAction("run").putExtra("id", id);
        intent.getClass();
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                startResult = context.startForegroundService(intent);
            } else {
                startResult = context.startService(intent);
            }
        } catch (Throwable error) {
            startResult = new Failure(error);
        }
        Throwable exception = ResultUtils.exceptionOrNull(startResult);
        if (exception != null) {
            INSTANCE.updateRecording(id, new ErrorUpdate(exception, (byte) 18));
        }
    }

    /**
     * Builds a folder for each external files root whose Recordings subdirectory exists or can be
     * made, labelling the first root This box and later ones USB / SD drive plus their position. A
     * root that fails or throws is skipped but still uses up its index: if the second root fails,
     * the third is still labelled USB / SD drive 2.
     */
    public static List getRecordingFolders() {
        File[] externalFilesDirs = context.getExternalFilesDirs(null);
        externalFilesDirs.getClass();
        ArrayList storageRoots = ArrayCopy.toArrayList(externalFilesDirs);
        ArrayList folders = new ArrayList<>();
        List result = folders;
        int size = storageRoots.size();
        int index = 0;
        for (int position = 0; position < size; position++) {
            File root = (File) storageRoots.get(position);
            int nextIndex = index + 1;
            if (index < 0) {
                UiHelpers.throwIndexOverflow();
                throw null;
            }
            Object attempt;
            try {
                File recordingsDir = new File(root, "Recordings");
                recordingsDir.mkdirs();
                if (!recordingsDir.isDirectory()) {
                    attempt = null;
                } else {
                    String label = index == 0 ? "This box" : "USB / SD drive " + index;
                    long usableSpace = recordingsDir.getUsableSpace();
                    long totalSpace = recordingsDir.getTotalSpace();
                    attempt = new RecordingFolder(recordingsDir, label, usableSpace, totalSpace);
                }
            } catch (Throwable error) {
                attempt = new Failure(error);
            }
            if (attempt instanceof Failure) {
                attempt = null;
            }
            RecordingFolder folder = (RecordingFolder) attempt;
            if (folder != null) {
                folders.add(folder);
            }
            index = nextIndex;
        }
        // Without usable external storage, record into internal storage.
        if (folders.isEmpty()) {
            File fallbackDir = new File(context.getFilesDir(), "Recordings");
            fallbackDir.mkdirs();
            long usableSpace = fallbackDir.getUsableSpace();
            long totalSpace = fallbackDir.getTotalSpace();
            // The internal folder is returned even when mkdirs fails, so the result is never
            // empty.
            result = UiHelpers.singletonListOf(new RecordingFolder(fallbackDir, "This box", usableSpace, totalSpace));
        }
        return result;
    }

    public final synchronized Recording findRecording(String id) {
        Object firstOrNull;
        id.getClass();
        Iterable manualHolds = (Iterable) recordings.getValue();
        Iterator it = manualHolds.iterator();
        while (true) {
            if (!it.hasNext()) {
                firstOrNull = null;
                break;
            } else {
                firstOrNull = it.next();
                if (CompareUtils.areEqual(((Recording) firstOrNull).recordingId, id)) {
                    break;
                }
            }
        }
        return (Recording) firstOrNull;
    }

    /**
     * Prepends a new notice with a random id, the current time and its flag set to false, then
     * keeps only the first 100 and saves; with 100 stored, adding one drops the oldest.
     */
    public final synchronized void addNotice(String detailJson, String title, String recordingId, Channel channel, String programId) {
        title.getClass();
        notices.replace(null, CollectionUtils.take(100, CollectionUtils.plus(UiHelpers.singletonListOf(new Notice(Objects.requireNonNull(UUID.randomUUID().toString()), System.currentTimeMillis(), detailJson, title, recordingId, channel, programId, false)), (Iterable) notices.getValue())));
        writeList(getNoticesFile(), Notice.Companion.serializer(), (List) notices.getValue());
    }

    /**
     * Returns a message for the user in every case instead of throwing. It rejects programmes that
     * have ended and duplicates, then stores a new SCHEDULED recording that starts no earlier than
     * now, starts it or sets its alarm, and mentions any overlap with the same profile's other
     * unfinished recordings.
     */
    public final String scheduleRecording(long startMs, long endMs, Channel channel, String profileId, String title, String description) {
        String message;
        profileId.getClass();
        channel.getClass();
        title.getClass();
        String profileId2 = profileId;
        String title2 = title;
        long now = System.currentTimeMillis();
        if (endMs <= now) {
            return "That programme has already finished.";
        }
        String channelId = channel.id;
        // Clamping to now means a programme that began at 09:50 and is scheduled at 10:00 is
        // recorded from 10:00; the same clamp is applied to the stored start.
        long start = Math.max(startMs, now);
        channelId.getClass();
        Iterable recordingsIter = (Iterable) recordings.getValue();
        if (!(recordingsIter instanceof Collection) || !((Collection) recordingsIter).isEmpty()) {
            Iterator it = recordingsIter.iterator();
            while (it.hasNext()) {
                Recording recording = (Recording) it.next();
                // Example: a scheduled 10:00 to 11:00 recording on the same profile and channel
                // blocks any new start from 09:59 up to but not including 11:00.
                if (CompareUtils.areEqual(recording.profileId, profileId2) && CompareUtils.areEqual(recording.channel.id, channelId) && ArrayCopy.toSet(new RecordingStatus[]{RecordingStatus.SCHEDULED, RecordingStatus.RECORDING}).contains(recording.status) && start >= recording.startMs - (60 * 1000) && start < recording.endMs) {
                    return "Already set to record.";
                }
            }
        }
        String newId = UUID.randomUUID().toString();
        newId.getClass();
        String effectiveTitle = StringChecks.isBlank(title2) ? channel.name : title2;
        Recording newRecording = new Recording(newId, profileId2, channel, effectiveTitle, description, Math.max(startMs, now), endMs, RecordingStatus.SCHEDULED, null, 0, null, 0, System.currentTimeMillis());
        // Only the store and save run under the lock; entries with the same id are removed first
        // so the new one appears exactly once.
        synchronized (this) {
            Iterable currentRecordings = (Iterable) recordings.getValue();
            Collection otherRecordings = new ArrayList<>();
            for (Object element : currentRecordings) {
                if (!CompareUtils.areEqual(((Recording) element).recordingId, newRecording.recordingId)) {
                    otherRecordings.add(element);
                }
            }
            recordings.replace(null, CollectionUtils.plusElement(otherRecordings, newRecording));
            writeList(getRecordingsFile(), Recording.Companion.serializer(), (List) recordings.getValue());
        }
        Iterable newRecordings = (Iterable) recordings.getValue();
        int conflictCount;
        // Count other active recordings of the same profile within three minutes of this one.
        if (!(newRecordings instanceof Collection) || !((Collection) newRecordings).isEmpty()) {
            conflictCount = 0;
            Iterator conflictIterator = newRecordings.iterator();
            while (conflictIterator.hasNext()) {
                Recording other = (Recording) conflictIterator.next();
                // Example: with a three-minute margin on each side, a 10:00 to 11:00 recording
                // conflicts with one of the same profile starting at 11:02 but not at 11:03, on
                // any channel.
                if (!CompareUtils.areEqual(other.recordingId, newRecording.recordingId)
                        && CompareUtils.areEqual(other.profileId, profileId2)
                        && other.status != RecordingStatus.DONE
                        && other.status != RecordingStatus.FAILED
                        && other.startMs < newRecording.endMs + (3 * 60 * 1000)
                        && newRecording.startMs < other.endMs + (3 * 60 * 1000)) {
                    conflictCount++;
                    if (conflictCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
        } else {
            conflictCount = 0;
        }
        // When the start is within a minute, recording begins now and the overlap note is left out
        // of the reply.
        if (newRecording.startMs - (60 * 1000) <= now) {
            startRecording(newRecording.recordingId);
            return "Recording " + newRecording.title + " now.";
        }
        long triggerAt = newRecording.startMs - (60 * 1000);
        PendingIntent pendingIntent = createPendingIntent(newRecording.recordingId, "com.rallavan.atomicplayer.REC_START");
        pendingIntent.getClass();
        AlarmManager alarmManager = getAlarmManager();
        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(0, triggerAt, pendingIntent);
        } else {
            alarmManager.setAndAllowWhileIdle(0, triggerAt, pendingIntent);
        }
        String when = new SimpleDateFormat("EEE h:mm a", Locale.getDefault()).format(new Date(newRecording.startMs));
        if (conflictCount > 0) {
            message = " Another recording overlaps; your provider may only allow one stream at a time.";
        } else {
            message = "";
        }
        StringBuilder messageBuilder = new StringBuilder("Will record ").append(newRecording.title).append(" on ").append(channel.name).append(", ").append(when).append(".").append(message);
        return messageBuilder.toString();
    }
}
