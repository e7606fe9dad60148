package unnamed;

/** Stand-in for Compose's DrawStyle (Stroke) as SweepArc draws with it; no job reaches SweepArc. */
public final class ArcStyle {
}
