/*
 * A layout node that routes measurement of its wrapped node G through a replaceable co1 policy.
 * Intrinsic size queries and e each pass this node and G to the policy; e brackets that call with
 * q0, v1 and m1 and returns this node, not the policy's result. Placement and drawing forward to
 * G, drawing adds an outline when layout bounds are shown, and an optional do1 shadow node answers
 * alignment line queries.
 */
package unnamed;

public final class ModifiedMeasureNode extends gd2 {
    /**
     * Configured once in the static initializer and shared by every instance for the bounds
     * outline.
     */
    public static final dc boundsPaint;

    static {
        dc paint = la0.g();
        paint.g(-72056498821267456L);
        paint.m(1.0f);
        paint.n(1);
        boundsPaint = paint;
    }

    public co1 measurePolicy;
    public do1 shadowNode;

    public ModifiedMeasureNode(lo1 modifier, co1 measurePolicy) {
        super(modifier);
        this.measurePolicy = measurePolicy;
        // A shadow node is created up front only when the modifier's s is non-null; W0 creates one
        // later otherwise.
        this.shadowNode = modifier.s != null ? new do1(this) : null;
        int kindSet = ((a72) measurePolicy).l.n;
        if ((kindSet & 512) != 0) {
            bt1.k();
            throw null;
        }
    }

    public final void setMeasurePolicy(co1 measurePolicy) {
        // An equal policy skips the bit 512 check; an unequal one with that bit set returns
        // without replacing the stored policy.
        if (!measurePolicy.equals(this.measurePolicy)) {
            int kindSet = ((a72) measurePolicy).l.n;
            if ((kindSet & 512) != 0) {
                bt1.k();
                return;
            }
        }
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final void W0() {
        if (this.shadowNode == null) {
            this.shadowNode = new do1(this);
        }
    }

    @Override
    public final int X(int height) {
        co1 pol = this.measurePolicy;
        gd2 wrapped = this.G;
        // getClass() throws a NullPointerException here if G is null, before the policy is called.
        wrapped.getClass();
        return pol.V(this, wrapped, height);
    }

    @Override
    public final ry1 Z0() {
        return this.shadowNode;
    }

    @Override
    public final a72 b1() {
        return ((a72) this.measurePolicy).l;
    }

    @Override
    public final int c0(int width) {
        co1 pol = this.measurePolicy;
        gd2 wrapped = this.G;
        wrapped.getClass();
        return pol.g(this, wrapped, width);
    }

    @Override
    public final km2 e(long constraints) {
        q0(constraints);
        co1 pol = this.measurePolicy;
        gd2 wrapped = this.G;
        wrapped.getClass();
        km2 result = pol.e(this, wrapped, constraints);
        // The policy's result is passed to v1, after which this node itself is returned to the
        // caller.
        v1(result);
        m1();
        return this;
    }

    @Override
    public final int g(int height) {
        co1 pol = this.measurePolicy;
        gd2 wrapped = this.G;
        wrapped.getClass();
        return pol.p(this, wrapped, height);
    }

    @Override
    public final int g0(int width) {
        co1 pol = this.measurePolicy;
        gd2 wrapped = this.G;
        wrapped.getClass();
        return pol.G(this, wrapped, width);
    }

    @Override
    public final void n0(long position, float zIndex, t21 layerBlock) {
        s1(position, zIndex, layerBlock);
        // When y is set, only s1 runs and the wrapped node's z and H0().d() are left alone.
        if (this.y) return;
        n1();
        py1 wrapped = this.G;
        wrapped.getClass();
        boolean save = wrapped.z;
        // G's z is set to this node's z only for the H0().d() call and then restored.
        wrapped.z = this.z;
        H0().d();
        wrapped.z = save;
    }

    @Override
    public final void r1(pv canvas, i51 handle) {
        gd2 wrapped = this.G;
        wrapped.getClass();
        wrapped.U0(canvas, handle);

        // Outlines this node when layout bounds are shown, unless it matches the wrapped node exactly.
        if (!((r9) oo1.a(this.F)).getShowLayoutBounds()) return;
        if (this.G == null) return;
        long size = this.n;
        // Width is in the high 32 bits and height in the low 32; 0x0000006400000032 gives w 100
        // and h 50.
        int w = (int) (size >> 32);
        int h = (int) (size & 0xFFFFFFFFL);
        // The outline is skipped when kh1.a holds for both sizes and ch1.a holds for G.Q and 0.
        boolean skipDraw = kh1.a(this.n, this.G.n) && ch1.a(this.G.Q, 0L);
        if (skipDraw) return;
        // Each edge is inset by half a pixel, so w 100 gives a right edge of 99.5.
        canvas.p(0.5f, 0.5f, w - 0.5f, h - 0.5f, boundsPaint);
    }

    @Override
    public final int t0(x7 line) {
        ry1 shadow = this.shadowNode;
        if (shadow != null) {
            r92 align = shadow.K;
            int idx = align.d(line);
            // A line missing from the shadow's table gives Integer.MIN_VALUE; with no shadow node,
            // hd0.h is used instead.
            if (idx >= 0) return align.c[idx];
            return Integer.MIN_VALUE;
        }
        return hd0.h(this, line);
    }
}
