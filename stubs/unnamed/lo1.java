package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for the LayoutNode companion: d0 is ComposeUiNode.Constructor, the layout node factory. */
public final class lo1 {
    public static final gi0 d0 = new gi0(ComposeUiNode.Companion.getConstructor());

    /** lookaheadRoot, as ModifiedMeasureNode reads it; no job reaches it */
    public lo1 s;

    private lo1() {}

    /** A layout node's remeasurement request (TaskContinuation case 3 and 7; no job reaches it). */
    public void k() {
        throw new UnsupportedOperationException("TaskContinuation library case: no job reaches it");
    }
}
