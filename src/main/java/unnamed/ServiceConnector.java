/*
 * Holds connection settings: the application context, a callback, a buffer, a dispatch policy, a
 * timeout, loading and enabled flags, and a listener left for callers to set.
 */
package unnamed;

import android.content.Context;

public final class ServiceConnector {
    public final Context appContext;
    public final ConnectorCallback callback;
    public long timeoutMs;
    public final ConnectorBuffer buffer;
    public DispatchPolicy dispatcher;
    public boolean isLoading;
    public boolean isEnabled;
    public VideoGraphLoader listener;

    public ServiceConnector(Context context, ConnectorCallback callback) {
        // Keeps the application context of the given context instead of the context itself.
        this.appContext = context.getApplicationContext();
        this.callback = callback;
        // The default timeout is 15000 ms, or 15 seconds.
        timeoutMs = 15000L;
        buffer = new ConnectorBuffer();
        dispatcher = DispatchPolicy.DEFAULT;
    }
}
