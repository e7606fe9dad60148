package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.rallavan.atomicplayer.R;

/**
 * RecordService's companion: the one-off notices on the "recordings" channel, a reminder that a
 * show is starting and a recording that failed. Each notification id is the caller's, so a second
 * notice for the same reminder or recording replaces the first.
 */
public final class RecordServiceCompanion {

    public static void postReminderNotification(Context context, int id, String title, String text) {
        post(context, id, title, text);
    }

    public static void showFailureNotification(Context context, int id, String title, String text) {
        post(context, id, title, text);
    }

    /**
     * The channel is created as RecordService creates it. Without the notification permission the
     * notice is dropped; the Notice row written before this call still tells of it.
     */
    public static void post(Context context, int id, String title, String text) {
        NotificationManager notifManager = context.getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= 26) {
            VersionGuard.assertApi26();
            notifManager.createNotificationChannel(new NotificationChannel("recordings", "Recordings & reminders", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationBuilder builder = new NotificationBuilder(context);
        Notification base = builder.base;
        base.icon = R.mipmap.ic_launcher;
        builder.title = NotificationBuilder.styleText(title);
        builder.text = NotificationBuilder.styleText(text);
        // 16 is FLAG_AUTO_CANCEL: choosing the notice dismisses it.
        base.flags |= 16;
        try {
            notifManager.notify(id, builder.build());
        } catch (SecurityException denied) {
        }
    }
}
