package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for the LayoutNode companion: d0 is ComposeUiNode.Constructor, the layout node factory. */
public final class lo1 {
    public static final gi0 d0 = new gi0(ComposeUiNode.Companion.getConstructor());

    private lo1() {}
}
