/*
 * Runs the host's work directly on API level 35 and above, a choice made once at construction. On
 * older levels it posts a DirectTask to the host's executor, and anything thrown while posting is
 * passed to host.fail.
 */
package unnamed;

import android.os.Build;

public final class SdkAwareRunner {
    public volatile CanvasScope firstTask;
    public volatile TaskHandle secondTask;
    public final Host host;
    public final boolean useDirectPath;

    public SdkAwareRunner(Host host) {
        this.host = host;
        this.useDirectPath = Build.VERSION.SDK_INT >= 35;
    }

    public final void runSafely() {
        if (this.useDirectPath) {
            this.host.runDirect();
        } else {
            try {
                this.host.executor.post(new DirectTask(this));
            } catch (Throwable t) {
                this.host.fail(t);
            }
        }
    }
}
