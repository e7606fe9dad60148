package unnamed;

/** Stand-in for Compose animation's Slide (its animationSpec) as ValueResolver reads it; no job reaches ValueResolver. */
public final class SlideSpec {
    public MotionSpec animationSpec;
}
