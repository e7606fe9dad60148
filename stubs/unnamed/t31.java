package unnamed;

/** Stand-in for kotlinx.coroutines' ChannelFlow: m fuses a context, capacity and overflow; a collects. No job reaches it (ShowLoadingTask case 1, stateIn's sharing); what it does throws. */
public abstract class t31 {
    public t31 m(Object context, int capacity, ys overflow) {
        throw new UnsupportedOperationException("fuse");
    }

    public void a(Object collector) {
        throw new UnsupportedOperationException("collect");
    }
}
