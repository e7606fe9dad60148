package unnamed;

/** Stand-in for kotlinx.coroutines' Job under R8's name as l kind 0 (D) and e10 (b, c) call it; no job reaches them. */
public interface kj1 {
    Object D();

    /** isActive, as e10 reads it; no job reaches e10. */
    default boolean b() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** cancel(cause), as e10 calls it; no job reaches e10. */
    default void c(java.util.concurrent.CancellationException cause) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
