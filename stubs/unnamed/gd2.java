package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator under R8's name, which is also the LayoutCoordinates ks
 * reads (b1 its node, Q localBoundingBoxOf(other, clip)). ModifiedMeasureNode extends it: G is the
 * wrapped coordinator, F the layout node, n the measured size, Q the position, y whether it is
 * placed shallowly; the measure, place and draw steps it calls hand on to no real coordinator, so
 * they throw. No job reaches ks or ModifiedMeasureNode.
 */
public abstract class gd2 extends py1 implements km2 {
    public final lo1 F;
    public gd2 G;
    public long n;
    public long Q;
    public boolean y;

    public gd2(lo1 layoutNode) {
        this.F = layoutNode;
    }

    public abstract a72 b1();

    public sx2 Q(gd2 other, boolean clipBounds) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public abstract void W0();

    public abstract int X(int height);

    public abstract ry1 Z0();

    public abstract int c0(int width);

    public abstract km2 e(long constraints);

    public abstract int g(int height);

    public abstract int g0(int width);

    public abstract void n0(long position, float zIndex, t21 layerBlock);

    public abstract void r1(pv canvas, i51 layer);

    public abstract int t0(x7 line);

    /** measureResult */
    public km2 H0() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** draw(canvas, layer) */
    public void U0(pv canvas, i51 layer) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** measurementConstraints = constraints */
    public void q0(long constraints) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** measureResult = result */
    public void v1(km2 result) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** onMeasured */
    public void m1() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** placeSelf(position, zIndex, layerBlock) */
    public void s1(long position, float zIndex, t21 layerBlock) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** onPlaced */
    public void n1() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** placeChildren */
    @Override
    public void d() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
