package unnamed;

/** Stand-in for material3's drawCircularIndicator(startAngle, sweep, color, stroke) as SweepArc calls it; no job reaches it. */
public final class ArcDrawer {
    private ArcDrawer() {}

    public static void draw(ArcSource scope, float startAngle, float sweep, long color, ArcStyle style) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
