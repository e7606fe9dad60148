package unnamed;

/** Stand-in for the predicate that waits for a non-zero duration scale. No job reaches it (ShowLoadingTask case 2, the frame loop); what it does throws. */
public final class ef1 {
    public ef1(int arity, Object continuation) {
        throw new UnsupportedOperationException("predicate");
    }
}
