package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat as AnimatedViewUpdater holds it; no job reaches it. */
public final class InsetsCompat {
}
