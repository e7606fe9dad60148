package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under LazyItemContent's name (n30.c). */
public final class NodeCompanion {
    public static final Object instance = n30.c;

    private NodeCompanion() {}
}
