package unnamed;

import com.rallavan.atomicplayer.core.Channel;
import com.rallavan.atomicplayer.core.EpgEntry;
import com.rallavan.atomicplayer.rec.Reminder;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Merged click callbacks of a Schedule show card on the view model, the profile id, a channel and
 * a guide entry: 0 "Record" schedules the show's recording, 1 "Remind me" saves a reminder and
 * sets its alarm. A recording's outcome is shown as the view model's message.
 */
public final class RecordAction implements r21 {
    public final PlayerViewModel viewModel;
    public final String profileId;
    public final Channel channel;
    public final EpgEntry entry;
    public final byte mode;

    public RecordAction(PlayerViewModel viewModel, String profileId, Channel channel, EpgEntry entry, byte mode) {
        this.viewModel = viewModel;
        this.profileId = profileId;
        this.channel = channel;
        this.entry = entry;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        EpgEntry entry = this.entry;
        if (this.mode == 0) {
            this.viewModel.setMessage(RecordingManager.INSTANCE.scheduleRecording(entry.startMs, entry.endMs, this.channel,
                    this.profileId, entry.title, entry.description));
            return ky3.a;
        }
        Reminder reminder = new Reminder(entry.startMs, entry.endMs, this.channel, UUID.randomUUID().toString(), this.profileId,
                entry.title);
        synchronized (RecordingManager.INSTANCE) {
            ArrayList list = new ArrayList((java.util.List) RecordingManager.reminders.getValue());
            list.add(reminder);
            RecordingManager.reminders.set(list);
            RecordingManager.writeList(RecordingManager.getRemindersFile(), Reminder.Companion.serializer(), list);
        }
        RecordingManager.scheduleReminderAlarm(reminder);
        return ky3.a;
    }
}
