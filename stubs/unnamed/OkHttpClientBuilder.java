package unnamed;

import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttp3.OkHttpClient.Builder: real is the real builder. The recovered code writes the
 * builder's fields directly (dispatcher; keysetManager is the connection pool); each one written is
 * handed to the real builder when the client is built from it, and one left null keeps the real
 * builder's value.
 */
public final class OkHttpClientBuilder {
    public final OkHttpClient.Builder real;
    public ConnectionSettings dispatcher;
    public KeysetManager keysetManager;

    public OkHttpClientBuilder(OkHttpClient.Builder real) {
        this.real = real;
    }

    final OkHttpClient.Builder applied() {
        if (dispatcher != null) {
            real.dispatcher(dispatcher.real);
        }
        if (keysetManager != null) {
            real.connectionPool(keysetManager.real);
        }
        return real;
    }
}
