package unnamed;

/** Stand-in for kotlinx.coroutines' flow of a block. No job reaches it (ShowLoadingTask case 1, stateIn's sharing); what it does throws. */
public final class ly0 {
    public ly0(Object block, Object continuation) {
        throw new UnsupportedOperationException("flow");
    }
}
