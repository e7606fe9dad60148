package unnamed;

/**
 * Stand-in for R8's merged holder qg0: backing fields of the Filled.Fullscreen (c), Filled.List (d)
 * and Outlined.Notifications (e) icons; kotlin's createCoroutineUnintercepted (f) and intercepted
 * (s), which only PlayerScreenKt's withContext copy calls (no job reaches it).
 */
public final class qg0 {
    public static uc1 c;
    public static uc1 d;
    public static uc1 e;

    private qg0() {}

    /** createCoroutineUnintercepted(receiver, completion, block); only PlayerScreenKt's withContext copy calls it, which no job reaches. */
    public static Object f(Object receiver, Object completion, h31 block) {
        throw new UnsupportedOperationException("kotlinx.coroutines copy: no job reaches it");
    }

    /** intercepted(continuation); only PlayerScreenKt's withContext copy calls it, which no job reaches. */
    public static Object s(Object continuation) {
        throw new UnsupportedOperationException("kotlinx.coroutines copy: no job reaches it");
    }
}
