package unnamed;

import okhttp3.Request;

/** Stand-in for okhttp3.Request (final, so held): built from its builder as OkHttp's Request(builder) does. */
public class HttpRequest {
    public final Request request;

    public HttpRequest(Request.Builder builder) {
        request = builder.build();
    }
}
