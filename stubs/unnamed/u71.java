package unnamed;

/** Stand-in for kotlinx.coroutines' snapshotFlow wrapper. No job reaches it (ShowLoadingTask case 2, the frame loop); what it does throws. */
public final class u71 {
    public u71(Object flow) {
        throw new UnsupportedOperationException("snapshot flow");
    }
}
