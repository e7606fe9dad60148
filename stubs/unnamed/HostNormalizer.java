package unnamed;

/** Stand-in for OkHttp's toCanonicalHost as HostAndPort calls it: the canonical host, null when invalid. */
public final class HostNormalizer {
    private HostNormalizer() {}

    public static String canonicalHost(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }
}
