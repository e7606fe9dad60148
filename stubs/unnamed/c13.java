package unnamed;

import okhttp3.ResponseBody;

/**
 * Stand-in for OkHttp's Response as TaskContinuation cases 9 (the guide) and 10 (the playlist) read
 * it: r is its body, made from the body HttpClients.execute hands on.
 */
public final class c13 {
    public final f13 r;

    public c13(ResponseBody body) {
        this.r = new f13(body);
    }
}
