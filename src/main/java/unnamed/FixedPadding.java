/*
 * Padding element with fixed start, top, end and bottom values: the constructor checks them, d
 * creates a PaddingNode carrying them, and f copies them onto an existing node, both also setting
 * D to true. equals and hashCode cover the four values.
 */
package unnamed;

final class FixedPadding extends ModifierNodeElement {
    public final float start, top, end, bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // &= does not short-circuit, so all four checks run and MathUtil.a is called at most once,
        // after the fields are already set.
        boolean ok = true;
        ok &= (isNonNegative(start));
        ok &= (isNonNegative(top));
        ok &= (isNonNegative(end));
        ok &= (isNonNegative(bottom));
        if (!ok) {
            MathUtil.a("Padding must be non-negative");
        }
    }

    // NaN counts as valid here
    private static boolean isNonNegative(float v) {
        return (v >= 0f) || Float.isNaN(v);
    }

    @Override
    public final a72 d() {
        PaddingNode n = new PaddingNode();
        n.z = start;
        n.A = top;
        n.B = end;
        n.C = bottom;
        n.D = true;
        return n;
    }

    @Override
    public final void f(a72 node) {
        // The cast throws ClassCastException for any node that is not a PaddingNode.
        PaddingNode n = (PaddingNode) node;
        n.z = start;
        n.A = top;
        n.B = end;
        n.C = bottom;
        n.D = true;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(start) * 31;
        h = pw0.a(top, h, 31);
        h = pw0.a(end, h, 31);
        // 1231 equals Boolean.hashCode(true), the same constant for every instance.
        return (Float.hashCode(bottom) + h) * 31 + 1231;
    }

    @Override
    public boolean equals(Object other) {
        FixedPadding o = (other instanceof FixedPadding) ? (FixedPadding) other : null;
        if (o == null) return false;
        return DpKt.b(this.start, o.start)
                && DpKt.b(this.top, o.top)
                && DpKt.b(this.end, o.end)
                && DpKt.b(this.bottom, o.bottom);
    }
}
