package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Leaves a report of an uncaught exception in crash_pending.json, sent on the next start when
 * crash reports are on, then hands the crash on to the previous handler. The report holds the app
 * and Android versions, the box model and where it failed, never the error's text, which can carry
 * addresses or logins.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final Context context;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, Context context) {
        this.previous = previous;
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        try {
            JSONArray where = new JSONArray();
            for (Throwable cause = error; cause != null && where.length() < 40; cause = cause.getCause()) {
                where.put(cause.getClass().getName());
                StackTraceElement[] frames = cause.getStackTrace();
                for (int i = 0; i < Math.min(frames.length, 12); i++) {
                    where.put("  at " + frames[i]);
                }
            }
            JSONObject report = new JSONObject();
            report.put("app", "0.42 (46)");
            report.put("android", Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")");
            report.put("model", Build.MANUFACTURER + " " + Build.MODEL);
            report.put("time", System.currentTimeMillis());
            report.put("thread", thread.getName());
            report.put("where", where);
            FileStore.writeAtomically(new File(context.getFilesDir(), "crash_pending.json"), report.toString().getBytes("UTF-8"));
        } catch (Throwable ignored) {
            // A report that can't be written is dropped; the crash itself still goes on below.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
