package unnamed;

import androidx.media3.common.util.Log;

/** Stand-in for Media3's Log.w as BundleByteArray calls it. */
public final class Logs {
    private Logs() {}

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
