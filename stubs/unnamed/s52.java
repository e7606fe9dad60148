package unnamed;

import okhttp3.MediaType;

import java.nio.charset.Charset;

/** Stand-in for OkHttp's MediaType under R8's name: a is its charset(null), the declared charset or null. */
public final class s52 {
    public final MediaType real;

    public s52(MediaType real) {
        this.real = real;
    }

    public static Charset a(s52 type) {
        return type.real.charset(null);
    }
}
