/*
 * Immutable host and port pair. The constructor canonicalizes the host through HostNormalizer and
 * rejects it when that returns null. A port of -1 means 443, and any other port must be 1 to
 * 65535. equals and hashCode use both fields, and toString leaves out port 443.
 */
package unnamed;

public final class HostAndPort {
    public final String host;
    public final int port;

    public HostAndPort(String str, int i) {
        int resolvedPort;
        String input = HostNormalizer.canonicalHost(str);
        // A null canonical form means the hostname is rejected.
        if (input != null) {
            this.host = input;
            if (i != -1) {
                // Rejects 0, negatives other than -1, and anything from 65536 up.
                if (1 > i || i >= 65536) {
                    ErrorReporter2.raise(Helpers.withNumber(i, "unexpected port: "));
                    // If raise returns, throw null raises NullPointerException, so the constructor
                    // never completes with a bad port.
                    throw null;
                }
                resolvedPort = i;
            } else {
                resolvedPort = 443;
            }
            this.port = resolvedPort;
            return;
        }
        ErrorReporter2.raise("unexpected hostname: ".concat(str));
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HostAndPort) {
            HostAndPort other = (HostAndPort) obj;
            if (other.host.equals(this.host) && other.port == this.port) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.host.hashCode() * 31) + this.port;
    }

    @Override
    public final String toString() {
        int i = this.port;
        // The default port is left out. Port 443 prints just the host, while port 8080 prints
        // host:8080.
        if (i == 443) {
            return this.host;
        }
        StringBuilder sb = new StringBuilder(this.host);
        sb.append(':');
        sb.append(i);
        return sb.toString();
    }
}
