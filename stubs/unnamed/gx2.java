package unnamed;

/** Stand-in for the predicate dropWhile gets (mode 1). No job reaches it (ShowLoadingTask case 1, stateIn's sharing); what it does throws. */
public final class gx2 {
    public gx2(int arity, Object continuation, int mode) {
        throw new UnsupportedOperationException("predicate");
    }

    /** The predicate's call as ky0 (dropWhile) makes it; no job reaches it. */
    public boolean invoke(Object value) {
        throw new UnsupportedOperationException("predicate");
    }
}
