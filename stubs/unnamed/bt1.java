package unnamed;

/** Stand-in for Compose's frame-loop exit under R8's holder name (k). No job reaches it (ShowLoadingTask case 2, the frame loop); what it does throws. */
public final class bt1 {
    private bt1() {}

    public static void k() {
        throw new UnsupportedOperationException("frame loop");
    }
}
