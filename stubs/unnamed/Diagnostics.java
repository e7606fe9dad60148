package unnamed;

import android.util.Log;

/** Stand-in for R8's outlined Compose runtime warning: warn logs the message. */
public final class Diagnostics {
    private Diagnostics() {}

    public static void warn(String message) {
        Log.w("ComposeRuntime", message);
    }
}
