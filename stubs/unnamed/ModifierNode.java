package unnamed;

/** Stand-in for Compose's Modifier.Node as LayoutModifierImpl extends it. */
public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
}
