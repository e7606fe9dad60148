package unnamed;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

/**
 * Stand-in for androidx.core's ServiceCompat.startForeground(service, id, notification, type), per
 * API level as R8 split it. R8 dropped the id argument because its only caller (RecordService)
 * always passes 77, the id its API < 29 branch gives startForeground; it is put back here.
 */
public final class ForegroundCompat {
    private ForegroundCompat() {}

    public static void startForegroundApi34(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, 77, notification, type);
    }

    public static void startForegroundApi29(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, 77, notification, type);
    }
}
