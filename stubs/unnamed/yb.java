package unnamed;

/** Stand-in for the drag block ShowLoadingTask hands to the node's state (modes 1 and 2), under k's keyboard type. No job reaches it (ShowLoadingTask case 0, the drag events); what it does throws. */
public final class yb extends ve3 {
    public yb(Object... captured) {
        super(null);
        throw new UnsupportedOperationException("drag block");
    }
}
