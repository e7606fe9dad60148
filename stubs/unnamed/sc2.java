package unnamed;

/** Stand-in for a cached response's head (a code, b sent, c received, d headers) under R8's name; no job reaches it. */
public final class sc2 {
    public final long a;
    public final long b;
    public final long c;
    public final qc2 d;
    /** The body, which no job reads. */
    public Object e;

    public sc2(int code, long sent, long received, qc2 headers, Object first, Object second) {
        this.a = code;
        this.b = sent;
        this.c = received;
        this.d = headers;
    }
}
