package unnamed;

/** Stand-in for okio's Source under R8's names (a timeout, k read into a Buffer, close) as ContinuationSource implements it. */
public interface if3 {
    dt3 a();

    long k(long byteCount, vs sink);

    void close();
}
