package unnamed;

/**
 * Holds the key handlers of the screen on show: digits go to numberHandler, other keys the
 * activity does not take to keyHandler. R8 merged a Compose node clean-up step into it, which no
 * job reaches.
 */
public final class NodeCleaner {
    public static DigitHandler numberHandler;
    public static KeyHandler keyHandler;

    private NodeCleaner() {}

    /** Compose's modifier-node release step; no job reaches it. */
    public static void clean(CachedNode node) {
        throw new UnsupportedOperationException("Compose node clean-up is not reached by any job");
    }

    /** Compose's cache invalidation of a border node (ShapeBorderElement.update); no job reaches it. */
    public static void cleanup(LayoutState node) {
        throw new UnsupportedOperationException("Compose node clean-up is not reached by any job");
    }
}
