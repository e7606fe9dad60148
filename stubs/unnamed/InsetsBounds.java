package unnamed;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat as AnimatedViewUpdater holds it; no job reaches it. */
public final class InsetsBounds {
}
