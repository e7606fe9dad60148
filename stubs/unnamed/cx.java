package unnamed;

/** Stand-in for kotlinx.coroutines' ChannelFlow of a block (buffered by context, capacity and overflow), and transformLatest's transform as CollectorAdapter's copy casts it. No job reaches it (ShowLoadingTask case 1, stateIn's sharing); what it does throws. */
public final class cx extends t31 {
    public cx(Object block, Object flow, Object context, int capacity, ys overflow) {
        throw new UnsupportedOperationException("channel flow");
    }
}
