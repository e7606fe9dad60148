package unnamed;

import okhttp3.OkHttpClient;

/** Stand-in for okhttp3.OkHttpClient under the name most of the recovered code uses: it is the real client (see Dispatcher). */
public class HttpClient extends Dispatcher {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    // AtomicApp.newImageLoader builds its client from the stand-in builder (OkHttpClient(builder))
    public HttpClient(OkHttpClientBuilder builder) {
        super(builder);
    }
}
