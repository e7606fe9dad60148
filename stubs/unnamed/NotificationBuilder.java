package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for androidx.core's NotificationCompat.Builder under R8's names: base stands for its
 * mNotification (callers set icon and flags on it directly; build hands them on as the small icon
 * and flags), title and text for mContentTitle and mContentText, styleText for
 * limitCharSequenceLength. R8 dropped the channel id argument of the constructor because every
 * caller (RecordService, RecordServiceCompanion) passes the app's one channel, "recordings"; it is
 * put back here.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification base = new Notification();
    public CharSequence title;
    public CharSequence text;

    public NotificationBuilder(Context context) {
        super(context, "recordings");
    }

    public static CharSequence styleText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public Notification build() {
        setSmallIcon(base.icon);
        setContentTitle(title);
        setContentText(text);
        Notification notification = super.build();
        notification.flags |= base.flags;
        return notification;
    }
}
