package unnamed;

/** Stand-in for Compose's LayoutNode as MultiTask case 20 asks it to remeasure, a library path no job reaches. */
public class TreeNode {
    public Object lookaheadRoot;
    public Delegate delegate;

    public Object children() {
        throw new UnsupportedOperationException("TreeNode.children: a library path no job reaches");
    }

    public boolean isBusy() {
        throw new UnsupportedOperationException("TreeNode.isBusy: a library path no job reaches");
    }

    public static void requestLookaheadRemeasure(TreeNode node, boolean forceRequest, int defaultMask) {
        throw new UnsupportedOperationException("TreeNode.requestLookaheadRemeasure: a library path no job reaches");
    }

    public static void requestRemeasure(TreeNode node, boolean forceRequest, int defaultMask) {
        throw new UnsupportedOperationException("TreeNode.requestRemeasure: a library path no job reaches");
    }

    /** The measure delegate: measurePending. */
    public static final class Delegate {
        public boolean measurePending;
    }
}
