package unnamed;

/** Stand-in for kotlinx.coroutines' dropWhile flow. No job reaches it (ShowLoadingTask case 1, stateIn's sharing); what it does throws. */
public final class vf1 {
    public vf1(Object flow, Object predicate) {
        throw new UnsupportedOperationException("dropWhile");
    }
}
