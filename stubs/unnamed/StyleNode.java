package unnamed;

/** Stand-in for the node StyleElement creates (value, enabled); no job reaches it. */
public final class StyleNode extends LayoutState {
    public float value;
    public boolean enabled;
}
