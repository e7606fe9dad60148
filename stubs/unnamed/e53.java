package unnamed;

/** Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under R8's name; no job reaches PlayerScreenKt.withContext. */
public final class e53 {
    public e53(h70 continuation, g80 context) {
        throw new UnsupportedOperationException("kotlinx.coroutines copy: no job reaches it");
    }
}
