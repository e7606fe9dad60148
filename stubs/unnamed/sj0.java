package unnamed;

/**
 * Stand-in for kotlinx.coroutines.DispatchedCoroutine under R8's name: p the offset of its
 * decision field, i resumeWith, P the state. No job reaches PlayerScreenKt.withContext.
 */
public final class sj0 {
    public static final long p = 0L;

    public sj0(h70 continuation, g80 context) {
        throw new UnsupportedOperationException("kotlinx.coroutines copy: no job reaches it");
    }

    public void i(Object result) {
        throw new UnsupportedOperationException("kotlinx.coroutines copy: no job reaches it");
    }

    public Object P() {
        throw new UnsupportedOperationException("kotlinx.coroutines copy: no job reaches it");
    }
}
