/*
 * Pairs a Handler with an hc0 listener; pending is the only mutable field and starts false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;
    public final hc0 listener;
    public boolean pending;

    public HandlerHolder(Handler handler, hc0 listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
