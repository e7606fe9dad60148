package unnamed;

/** Stand-in for the predicate ShowLoadingTask waits on for a first subscriber. No job reaches it (ShowLoadingTask case 1, stateIn's sharing); what it does throws. */
public final class py0 {
    public py0(int arity, Object continuation) {
        throw new UnsupportedOperationException("predicate");
    }
}
