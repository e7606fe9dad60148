package unnamed;

/** Stand-in for Compose's Modifier.Node under R8's name (FixedPadding's node); y is isAttached. */
public abstract class a72 extends androidx.compose.ui.Modifier.Node {
    public final boolean getY() {
        return isAttached();
    }
}
