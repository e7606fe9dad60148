package unnamed;

/** Stand-in for Compose UI's node helpers TextInputSession calls: requireOwner's input host and requireLayoutNode (its locals); no job reaches TextInputSession. */
public final class NodeLookup {
    private NodeLookup() {}

    public static TextInputHost requireInputHost(InputModifierNode node) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public static Located requireLayoutNode(InputModifierNode node) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** A layout node as read here: its locals. */
    public static final class Located {
        public Object locals;
    }
}
