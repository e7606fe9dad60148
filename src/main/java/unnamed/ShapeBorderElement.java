/*
 * Modifier element for a border with a width, a shape and a brush. create builds a new
 * ShapeBorderNode from the three values, and equals and hashCode let the framework tell whether
 * the element changed. update copies each changed value onto an existing node and invalidates the
 * node for each one. A brush change also runs NodeCleaner.cleanup on the node.
 */
package unnamed;

public final class ShapeBorderElement extends ModifierNodeElement {
    public final float width;
    public final Shape shape;
    public final Brush brush;

    public ShapeBorderElement(float f, Shape shape, Brush brush) {
        this.width = f;
        this.shape = shape;
        this.brush = brush;
    }

    @Override
    public final LayoutState create() {
        return new ShapeBorderNode(this.width, this.shape, this.brush);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShapeBorderElement) {
                ShapeBorderElement shapeBorderElement = (ShapeBorderElement) obj;
                // Width is compared with dpEquals, shape with its own equals, and brush with
                // areEqual.
                if (DpKt.dpEquals(this.width, shapeBorderElement.width) && this.shape.equals(shapeBorderElement.shape) && CompareUtils.areEqual(this.brush, shapeBorderElement.brush)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.width);
        // The hash is (hash(width) * 31 + hash(shape)) * 31 + hash(brush).
        return this.brush.hashCode() + ((this.shape.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public final void update(LayoutState layoutState) {
        ShapeBorderNode shapeBorderNode = (ShapeBorderNode) layoutState;
        float f = this.width;
        // Each property is checked on its own, so a node whose width and shape both change is
        // invalidated twice.
        if (!DpKt.dpEquals(shapeBorderNode.width, f)) {
            shapeBorderNode.width = f;
            MathUtils.invalidate(shapeBorderNode);
        }
        Shape shape = this.shape;
        if (!CompareUtils.areEqual(shapeBorderNode.shape, shape)) {
            shapeBorderNode.shape = shape;
            MathUtils.invalidate(shapeBorderNode);
        }
        Brush brush = this.brush;
        if (!CompareUtils.areEqual(shapeBorderNode.brush, brush)) {
            shapeBorderNode.brush = brush;
            MathUtils.invalidate(shapeBorderNode);
            NodeCleaner.cleanup(shapeBorderNode);
        }
    }
}
