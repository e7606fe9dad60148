package unnamed;

/** Stand-in for okio.Sink under its obfuscated name (a: timeout, s: write); only NullSink implements it. */
public interface pc3 {
    dt3 a();

    void close();

    void flush();

    void s(long byteCount, vs source);
}
