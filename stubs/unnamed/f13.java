package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import java.io.InputStream;

/**
 * Stand-in for OkHttp's ResponseBody under R8's name: b its byteStream, x its source, e its
 * contentType; l is the char reader the body keeps once made.
 */
public final class f13 {
    public final ResponseBody real;
    public d13 l;

    public f13(ResponseBody real) {
        this.real = real;
    }

    public InputStream b() {
        return real.byteStream();
    }

    public et x() {
        return new et(real.source());
    }

    public s52 e() {
        MediaType type = real.contentType();
        return type != null ? new s52(type) : null;
    }
}
