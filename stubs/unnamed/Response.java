package unnamed;

import java.io.Closeable;

import okhttp3.Headers;
import okhttp3.ResponseBody;

/** Stand-in for okhttp3.Response, whose properties the recovered code reads as fields: real is the real response. */
public final class Response implements Closeable {
    public final okhttp3.Response real;
    public final boolean isSuccessful;
    public final int code;
    public final ResponseBody body;
    public final Headers headers;
    public final Request request;

    public Response(okhttp3.Response real) {
        this.real = real;
        this.isSuccessful = real.isSuccessful();
        this.code = real.code();
        this.body = real.body();
        this.headers = real.headers();
        this.request = new Request(real.request());
    }

    @Override
    public void close() {
        real.close();
    }
}
