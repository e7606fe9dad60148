package unnamed;

/** Stand-in for Compose animation's default size and slide specs (springs) as ValueResolver falls back to them; no job reaches ValueResolver, so none is built. */
public final class TransitionDefaults {
    public static final MotionSpec DEFAULT_SIZE_SPEC = null;
    public static final MotionSpec DEFAULT_SLIDE_SPEC = null;

    private TransitionDefaults() {}
}
