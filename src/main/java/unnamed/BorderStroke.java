/*
 * Immutable value that pairs a stroke width with a solid brush and gives it value equality, so
 * strokes built from equal parts compare and hash alike.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final SolidColor brush;

    public BorderStroke(float width, SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BorderStroke)) return false;
        BorderStroke that = (BorderStroke) other;
        // Widths are compared through Dp.equalsImpl, not ==, and brushes through their own equals.
        return Dp.equalsImpl(this.width, that.width) && this.brush.equals(that.brush);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.width) * 31;
        // The hash is the float hash of width times 31, plus the hash of the brush's packed long
        // value.
        return Long.hashCode(this.brush.value) + result;
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + Dp.toStringImpl(this.width) + ", brush=" + this.brush + ")";
    }
}
