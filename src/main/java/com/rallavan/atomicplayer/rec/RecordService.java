/*
 * Foreground service that runs one coroutine job per recording id, keyed by id in pendingJobs and
 * launched on a service-owned scope. Each start command first calls RecordingManager.init and
 * refreshes the ongoing notification. The notification's text is built from the titles of the ids
 * in pendingJobs. A start with a new id acquires a partial wake lock and a high-performance Wi-Fi
 * lock, if they are not held yet, and then launches a RecordingWorker. A "stop" command cancels
 * that id's job. It releases the locks and stops the service only when pendingJobs is empty.
 * onDestroy cancels the scope and releases the locks.
 */
package com.rallavan.atomicplayer.rec;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import com.rallavan.atomicplayer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import unnamed.BundleFactory;
import unnamed.CollectionUtils;
import unnamed.CompareUtils;
import unnamed.CoroutineLauncher;
import unnamed.ExceptionFactory;
import unnamed.ForegroundCompat;
import unnamed.JobFactory;
import unnamed.NotificationBuilder;
import unnamed.RecordServiceCompanion;
import unnamed.RecordingManager;
import unnamed.RecordingWorker;
import unnamed.ScopeDefaults;
import unnamed.StringUtils;
import unnamed.VersionGuard;

public final class RecordService extends Service {

    public static final RecordServiceCompanion Companion = new RecordServiceCompanion();

    /**
     * Both locks are null whenever they are not held. onStartCommand uses a null wakeLock to
     * decide whether to acquire both.
     */
    public PowerManager.WakeLock wakeLock;
    public WifiManager.WifiLock wifiLock;
    public final CoroutineScope scope = CompareUtils.createScope(BundleFactory.plus(JobFactory.newJob(), ScopeDefaults.main));
    /**
     * Maps a recording id String to the Job launched for it. Its keys also drive the notification
     * text.
     */
    public final HashMap pendingJobs = new HashMap();

    @Override
    public final void onDestroy() {
        // Cancelling the scope first stops every job launched from it. Each lock is then released
        // in its own try, so a failure releasing one does not skip the other.
        CompareUtils.cancelScope(scope, null);
        try {
            PowerManager.WakeLock lock = wakeLock;
            if (lock != null) {
                lock.release();
            }
        } catch (Throwable unused) {
        }
        try {
            WifiManager.WifiLock wifiLock = this.wifiLock;
            if (wifiLock != null) {
                wifiLock.release();
            }
        } catch (Throwable unused2) {
        }
        this.wakeLock = null;
        this.wifiLock = null;
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    public final void updateNotification() {
        Notification notification;

        NotificationManager notifManager = getSystemService(NotificationManager.class);
        // A notification channel is only needed on API 26 and up. Creating it on every call keeps
        // the "recordings" channel present before the notification is built.
        if (Build.VERSION.SDK_INT >= 26) {
            VersionGuard.assertApi26();
            NotificationChannel channel = new NotificationChannel("recordings", "Recordings & reminders", NotificationManager.IMPORTANCE_LOW);
            notifManager.createNotificationChannel(channel);
        }
        Set keys = pendingJobs.keySet();

        Iterable titles = (Iterable) keys;
        ArrayList list = new ArrayList();
        // Ids with no matching recording, or with a null title, add nothing to the list.
        for (Object obj : (Iterable) titles) {
            Recording title = RecordingManager.INSTANCE.findRecording((String) obj);
            String strSize = null;
            if (title != null) {
                strSize = title.title;
            }
            if (strSize != null) {
                list.add(strSize);
            }
        }
        // Zero or one title gives the plain heading "Recording". Two or more build the heading
        // from the count with countText.
        String title2 = list.size() > 1 ? ExceptionFactory.countText(list.size(), "Recording ", " shows") : "Recording";
        String title3 = CollectionUtils.joinToString(list, ", ", null, null, null, 62);
        // With no usable titles, for example just after a start before any job is stored, the text
        // falls back to "Getting ready…".
        if (StringUtils.isBlank(title3)) {
            title3 = "Getting ready…";
        }
        NotificationBuilder notificationBuilder = new NotificationBuilder(this);
        Notification notification2 = notificationBuilder.base;
        notification2.icon = R.mipmap.ic_launcher;
        notificationBuilder.title = NotificationBuilder.styleText(title2);
        notificationBuilder.text = NotificationBuilder.styleText(title3);
        // Flag 2 is the ongoing flag, so the user cannot swipe the notification away.
        notification2.flags |= 2;

        notification = notificationBuilder.build();
        notification.getClass();
        // Foreground service type 1 only applies from API 29 on
        int serviceType = 1;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 29) {
            serviceType = 0;
        }
        if (sdk >= 34) {
            ForegroundCompat.startForegroundApi34(this, notification, serviceType);
            return;
        }
        if (sdk >= 29) {
            ForegroundCompat.startForegroundApi29(this, notification, serviceType);
            return;
        }
        // Below API 29 the plain startForeground call is used with notification id 77 and no
        // service type.
        startForeground(77, notification);
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // The manager is initialised and the service made foreground before the intent is read.
        // This also happens for a null intent on a restart.
        RecordingManager.init(this);
        updateNotification();

        String id = intent != null ? intent.getStringExtra("id") : null;

        String action = intent != null ? intent.getAction() : null;
        if (action != null && action.hashCode() == 3540994 && action.equals("stop")) {
            Job job;
            // Only the job for this id is cancelled. The emptiness check below looks at the map as
            // it stands right after the cancel.
            if (id != null && (job = (Job) pendingJobs.get(id)) != null) {
                job.cancel(null);
            }
            // When jobs remain, the locks and the service stay up and the method falls through to
            // return 3.
            if (pendingJobs.isEmpty()) {
                try {
                    PowerManager.WakeLock lock = wakeLock;
                    if (lock != null) {
                        lock.release();
                    }
                } catch (Throwable unused) {
                }
                try {
                    WifiManager.WifiLock wifiLock = this.wifiLock;
                    if (wifiLock != null) {
                        wifiLock.release();
                    }
                } catch (Throwable unused2) {
                }
                this.wakeLock = null;
                this.wifiLock = null;

                // 1 removes the notification along with the foreground state.
                stopForeground(1);
                stopSelf();
                // 3 is START_REDELIVER_INTENT, so if the system kills the service it restarts with
                // the last intent delivered again.
                return 3;
            }
        } else if (id != null && !pendingJobs.containsKey(id)) {
            // The locks are acquired once, on the first id, and later ids reuse them.
            if (wakeLock == null) {
                Object systemService = getSystemService("power");


                PowerManager powerManager = (PowerManager) systemService;

                // Level 1 is a partial wake lock, which keeps the CPU running while the screen may
                // turn off.
                PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, "atomic:rec");
                newWakeLock.setReferenceCounted(false);
                // The wake lock times out after 43,200,000 ms (12 hours) even if it is never
                // released. Because it is not reference counted, one release frees it.
                newWakeLock.acquire(43200000L);
                wakeLock = newWakeLock;
                Object systemService2 = getApplicationContext().getSystemService("wifi");

                WifiManager wifiManager = (WifiManager) systemService2;
                // Mode 3 is the high-performance Wi-Fi lock, taken from the application context
                // and held without a timeout until it is released.
                WifiManager.WifiLock wifiLock = wifiManager.createWifiLock(3, "atomic:rec");
                wifiLock.setReferenceCounted(false);
                wifiLock.acquire();
                this.wifiLock = wifiLock;
            }

            RecordingWorker worker = new RecordingWorker(this, id, null, (byte) 2);
            // The job is stored under its id so a later "stop" for that id can cancel it and a
            // repeat start for the same id is ignored.
            pendingJobs.put(id, CoroutineLauncher.launch(scope, null, worker, 3));

            // Refreshes the notification now that the new id is in pendingJobs, so its title can
            // appear.
            updateNotification();
        }
        return 3;
    }
}
