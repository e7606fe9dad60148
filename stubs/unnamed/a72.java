package unnamed;

/** Stand-in for Compose's Modifier.Node under R8's name (FixedPadding's node); y is isAttached. */
public abstract class a72 extends androidx.compose.ui.Modifier.Node {
    /** node (this node itself) and its kind set as the runtime gives it at construction, as ModifiedMeasureNode reads them */
    public final a72 l = this;
    public final int n = getKindSet$ui();

    public final boolean getY() {
        return isAttached();
    }
}
