package unnamed;

/** Stand-in for R8's merged holder u94; the member called here is okhttp3.internal.Util's parseHexDigit. */
public final class u94 {
    private u94() {}

    /** okhttp3.internal.Util.parseHexDigit(c): the digit's value, or -1. */
    public static int k(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }

    /** OkHttp's readMedium (ContinuationSource): three bytes, big-endian. */
    public static int l(yv2 source) {
        return (source.d() & 255) << 16 | (source.d() & 255) << 8 | source.d() & 255;
    }
}
