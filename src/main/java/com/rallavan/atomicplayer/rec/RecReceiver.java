/*
 * Receives the reminder and recording-start broadcasts for recordings. It always calls
 * RecordingManager.init first, then branches on the action. REC_REMIND looks up the reminder whose
 * id matches the "id" extra and removes every reminder with that id from the shared list. It then
 * persists the list, posts an in-app notice, stores the reminder in activeFolder and shows a
 * system notification through RecordService's companion. REC_START hands the "id" extra to
 * RecordingManager.startRecording. A null action, an unknown action or a missing extra ends the
 * call without further effect.
 */
package com.rallavan.atomicplayer.rec;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.rallavan.atomicplayer.core.Channel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Anchor;
import unnamed.CompareUtils;
import unnamed.ExceptionFactory;
import unnamed.ReceiverCompanion;
import unnamed.RecordServiceCompanion;
import unnamed.RecordingManager;

public final class RecReceiver extends BroadcastReceiver {

    public static final ReceiverCompanion Companion = new ReceiverCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        RecordingManager self = RecordingManager.INSTANCE;
        // State must be loaded before reminders, context or recordings are touched.
        RecordingManager.init(context);
        String action = intent.getAction();
        if (action != null) {
            // Switches on the hash and then checks equals, so a string that only shares the hash
            // falls through to break.
            switch (action.hashCode()) {
                case -1832953466:
                    if (action.equals("com.rallavan.atomicplayer.REC_REMIND")) {
                        String reminderId = intent.getStringExtra("id");
                        if (reminderId != null) {

                            Anchor reminderState = RecordingManager.reminders;

                            Object obj = null;

                            // Takes the first reminder with a matching id.
                            Iterator it = ((Iterable) reminderState.getValue()).iterator();
                            while (it.hasNext()) {

                                Object next = it.next();
                                if (CompareUtils.areEqual(((Reminder) next).reminderId, reminderId)) {
                                    obj = next;
                                    break;
                                }
                            }
                            Reminder remider = (Reminder) obj;
                            // If no reminder has this id, the broadcast is dropped with nothing
                            // changed or shown.
                            if (remider != null) {
                                Channel ch = remider.channel;
                                String title = remider.title;
                                // Builds a new list without every reminder carrying this id, so
                                // duplicates with the same id are removed too.
                                Iterable iterable = (Iterable) reminderState.getValue();
                                ArrayList arrayList = new ArrayList();
                                for (Object obj2 : iterable) {
                                    if (!CompareUtils.areEqual(((Reminder) obj2).reminderId, reminderId)) {
                                        arrayList.add(obj2);
                                    }
                                }
                                reminderState.updateState(null, arrayList);
                                // The write happens after updateState and reads the value back
                                // from the same Anchor, so the file receives the list the update
                                // produced.
                                RecordingManager.writeList(RecordingManager.getRemindersFile(), Reminder.Companion.serializer(), (List) reminderState.getValue());
                                RecordingManager.postNotice("Starting now: " + title, ExceptionFactory.concat("On ", ch.name), remider.profileId, remider.channel, null, 16);
                                Anchor anchor2 = RecordingManager.activeFolder;
                                anchor2.getClass();
                                // The fired reminder is stored in activeFolder after it has been
                                // removed from the reminder list.
                                anchor2.updateState(null, remider);

                                RecordServiceCompanion companion = RecordService.Companion;
                                Context context2 = RecordingManager.context;
                                // context is set by init; if it is still null here, this throws rather
                                // than posting.
                                if (context2 == null) {
                                    CompareUtils.throwUninitialized("ctx");
                                    throw null;
                                }
                                // The notification id comes from the reminder id's hash, so the
                                // same reminder id always maps to the same notification id.
                                int notificationId = remider.reminderId.hashCode();
                                String str = ExceptionFactory.concat("Starting now: ", title);
                                String str2 = "On " + ch.name;
                                companion.getClass();
                                RecordServiceCompanion.postReminderNotification(context2, notificationId, str, str2);
                                return;
                            }
                            return;
                        }
                    }
                    break;
                case -750505055:
                    if (action.equals("com.rallavan.atomicplayer.REC_START")) {
                        String recordingId = intent.getStringExtra("id");
                        if (recordingId != null) {
                            RecordingManager.startRecording(recordingId);
                            return;
                        }
                    }
                    break;
            }
        }
    }
}
