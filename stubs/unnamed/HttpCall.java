package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;

/** Stand-in for okhttp3's RealCall(client, request): execute() runs the real call. */
public final class HttpCall {
    public final OkHttpClient client;
    public final HttpRequest request;

    public HttpCall(OkHttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public Response execute() throws IOException {
        return new Response(client.newCall(request.request).execute());
    }
}
