package unnamed;

/** Stand-in for a ComposeUiNode setter (Updater.set's block) as LazyItemContent names its type; x20 is one. */
public interface NodeSetter {
}
