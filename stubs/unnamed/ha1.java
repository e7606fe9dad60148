package unnamed;

/** Stand-in for OkHttp's Http2.frameLog as ContinuationSource logs a frame (b): hands on to it. */
public final class ha1 {
    private ha1() {}

    public static String b(boolean inbound, int streamId, int length, int type, int flags) {
        return okhttp3.internal.http2.Http2.INSTANCE.frameLog(inbound, streamId, length, type, flags);
    }
}
