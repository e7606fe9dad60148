package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for R8's merged holder kn3 (Compose foundation gesture detection): f is the detector
 * ScopeRunner runs, a and h the pointer reads TrackSelectionJob makes; no job reaches it.
 */
public final class kn3 {
    private kn3() {}

    public static Object f(jm3 owner, CoroutineScope scope, ls2 store, i31 listener, r70 dispatcher) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** isChangedToDown(event, requireUnconsumed), as e10 reads it; no job reaches it. */
    public static boolean d(lq2 event, boolean requireUnconsumed) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public static jm3.Change a(jm3 owner, int pass) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public static jm3.Change h(jm3 owner, mq2 pass) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
