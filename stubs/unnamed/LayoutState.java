package unnamed;

/** Stand-in for Compose's Modifier.Node as the elements' create and update name it (a72 under another name); no job reaches it. */
public abstract class LayoutState extends a72 {
}
