package unnamed;

/** Stand-in for Compose's node factory (ComposeUiNode.Constructor) as LazyItemContent names its type; gi0 is one. */
public interface NodeFactory {
}
