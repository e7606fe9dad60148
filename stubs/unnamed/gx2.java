package unnamed;

/** Stand-in for the predicate dropWhile gets (mode 1). No job reaches it (ShowLoadingTask case 1, stateIn's sharing); what it does throws. */
public final class gx2 {
    public gx2(int arity, Object continuation, int mode) {
        throw new UnsupportedOperationException("predicate");
    }
}
