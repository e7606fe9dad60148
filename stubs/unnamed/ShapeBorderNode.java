package unnamed;

/** Stand-in for Compose foundation's BorderModifierNode (width, shape, brush) that ShapeBorderElement creates; no job reaches it. */
public final class ShapeBorderNode extends LayoutState {
    public float width;
    public Shape shape;
    public Brush brush;

    public ShapeBorderNode(float width, Shape shape, Brush brush) {
        this.width = width;
        this.shape = shape;
        this.brush = brush;
    }
}
