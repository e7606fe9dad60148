package unnamed;

import com.rallavan.atomicplayer.core.Channel;
import com.rallavan.atomicplayer.core.EpgEntry;
import com.rallavan.atomicplayer.rec.Reminder;

import java.util.ArrayList;
import java.util.List;

/**
 * Click callbacks of a Schedule show card on a channel and a guide entry. With a mode, 0 is "Watch
 * from the start" and plays the show as catch-up. Without one it is "Cancel reminder": reminders
 * on the same channel and start are removed, their alarms cancelled and the list saved.
 */
public final class EntryAction implements r21 {
    public final PlayerViewModel viewModel;
    public final Channel channel;
    public final EpgEntry entry;
    public final byte mode;

    public EntryAction(PlayerViewModel viewModel, Channel channel, EpgEntry entry, byte mode) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.entry = entry;
        this.mode = mode;
    }

    public EntryAction(Channel channel, EpgEntry entry, PlayerViewModel viewModel) {
        this(viewModel, channel, entry, (byte) 1);
    }

    @Override
    public final Object a() {
        if (this.mode == 0) {
            this.viewModel.playCatchup(this.channel, this.entry);
            return ky3.a;
        }
        synchronized (RecordingManager.INSTANCE) {
            ArrayList kept = new ArrayList();
            for (Reminder reminder : (List<Reminder>) RecordingManager.reminders.getValue()) {
                if (CompareUtils.areEqual(reminder.channel.id, this.channel.id) && reminder.startMs == this.entry.startMs) {
                    RecordingManager.getAlarmManager().cancel(
                            RecordingManager.createPendingIntent(reminder.reminderId, "com.rallavan.atomicplayer.REC_REMIND"));
                } else {
                    kept.add(reminder);
                }
            }
            RecordingManager.reminders.set(kept);
            RecordingManager.writeList(RecordingManager.getRemindersFile(), Reminder.Companion.serializer(), kept);
        }
        return ky3.a;
    }
}
