package unnamed;

import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttp3.OkHttpClient under the name R8 left in HlsDownloader and MultiTask (case 5):
 * it is the real client. HttpClient, the name most callers use, is the same class and extends this
 * one.
 */
public class Dispatcher extends OkHttpClient {
    public Dispatcher(OkHttpClient.Builder builder) {
        super(builder);
    }

    public Dispatcher(OkHttpClientBuilder builder) {
        super(builder.applied());
    }
}
