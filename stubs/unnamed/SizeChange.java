package unnamed;

/** Stand-in for Compose animation's ChangeSize (its animationSpec) as ValueResolver reads it; no job reaches ValueResolver. */
public final class SizeChange {
    public MotionSpec animationSpec;
}
