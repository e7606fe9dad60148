package unnamed;

/** Stand-in for the flow of the duration scale. No job reaches it (ShowLoadingTask case 2, the frame loop); what it does throws. */
public final class xo0 {
    public xo0(Object block, Object continuation) {
        throw new UnsupportedOperationException("flow");
    }
}
