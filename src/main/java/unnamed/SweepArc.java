/*
 * Draws a circular progress indicator as two arcs: a trail arc first, then a progress arc over it
 * that starts at 270 degrees and sweeps the produced fraction times 360. A gap of the stroke's
 * angular size is left at each end of the trail.
 */
package unnamed;

public final class SweepArc implements Callback1 {
    public final boolean reverse;
    public final long strokeColor;
    public final long trailColor;
    public final ArcStyle drawStyle;
    public final Action angleSource;
    public final float startAngle;
    public final float sweepExtent;

    public SweepArc(Action angleSource, int reverse, float startAngle, float sweepExtent, long strokeColor, ArcStyle drawStyle, long trailColor) {
        this.angleSource = angleSource;
        // Any non-zero int turns reverse on.
        this.reverse = reverse != 0;
        this.startAngle = startAngle;
        this.sweepExtent = sweepExtent;
        this.strokeColor = strokeColor;
        this.drawStyle = drawStyle;
        this.trailColor = trailColor;
    }

    @Override
    public final Object invoke(Object obj) {
        ArcSource scope = (ArcSource) obj;
        // A fraction of 0.25 gives a 90 degree progress sweep.
        float it = ((Number) this.angleSource.produce()).floatValue() * 360.0F;
        boolean reverse = this.reverse;
        float start = this.startAngle;
        // stroke length converted into degrees of the circle
        float endAngle = (reverse
                && !(Float.intBitsToFloat((int) (scope.getBounds() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.getBounds() >> 32)))
                ? start + this.sweepExtent : start) / (float) (scope.scaleFor(Float.intBitsToFloat((int) (scope.getBounds() >> 32))) * 3.141592653589793)
                * 360.0F;
        // With it = 90 and endAngle = 10, the trail starts at 370 and sweeps 250, ending at 620
        // (260 degrees). That leaves a 10 degree gap on each side of the progress arc. The gap is
        // capped at it, so a short sweep never gets a gap wider than itself.
        float trackStart = Math.min(it, endAngle) + (270.0F + it);
        float trackSweep = 360.0F - it - Math.min(it, endAngle) * 2.0F;
        ArcDrawer.draw(scope, trackStart, trackSweep, trailColor, drawStyle);
        ArcDrawer.draw(scope, 270.0F, it, strokeColor, drawStyle);
        return UnitValue.INSTANCE;
    }
}
