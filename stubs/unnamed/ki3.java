package unnamed;

/** Stand-in for SharingStarted.command(subscriptionCount) as a block. No job reaches it (ShowLoadingTask case 1, stateIn's sharing); what it does throws. */
public final class ki3 {
    public ki3(Object started, Object continuation) {
        throw new UnsupportedOperationException("sharing command");
    }
}
