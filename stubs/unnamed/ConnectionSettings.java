package unnamed;

import okhttp3.Dispatcher;

/**
 * Stand-in for okhttp3.Dispatcher. R8 inlined its maxRequests and maxRequestsPerHost setters (the
 * field written under the dispatcher's lock, then promoteAndExecute with its three defaulted
 * arguments); the recovered code calls the two fields maxIdleConnections and keepAliveMinutes and
 * the promote step refresh. refresh hands both values to the real Dispatcher, whose setters do the
 * same write and promote.
 */
public final class ConnectionSettings {
    public final Dispatcher real = new Dispatcher();
    // maxRequests
    public int maxIdleConnections = real.getMaxRequests();
    // maxRequestsPerHost
    public int keepAliveMinutes = real.getMaxRequestsPerHost();

    public static void refresh(ConnectionSettings settings, Object enqueuedCall, Object finishedCall, Object finishedAsyncCall, int defaultMask) {
        int maxRequests;
        int maxRequestsPerHost;
        synchronized (settings) {
            maxRequests = settings.maxIdleConnections;
            maxRequestsPerHost = settings.keepAliveMinutes;
        }
        settings.real.setMaxRequests(maxRequests);
        settings.real.setMaxRequestsPerHost(maxRequestsPerHost);
    }
}
