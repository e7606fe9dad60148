package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode: c is its Companion (the node constructor and setters). */
public final class n30 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private n30() {}
}
