package unnamed;

/** Stand-in for kotlinx.coroutines.UndispatchedCoroutine (n its context) under R8's name; no job reaches it. */
public final class gy3 {
    public final g80 n;

    public gy3(h70 continuation, g80 context) {
        throw new UnsupportedOperationException("kotlinx.coroutines copy: no job reaches it");
    }
}
