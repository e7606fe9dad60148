package unnamed;

/** Stand-in for Compose's FiniteAnimationSpec as ValueResolver picks it; no job reaches ValueResolver. */
public interface MotionSpec {
}
