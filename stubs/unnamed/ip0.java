package unnamed;

/** Stand-in for androidx.compose.animation.core.EasingKt (a FastOutSlowInEasing) under R8's name; no job reaches it. */
public final class ip0 {
    public static final hp0 a = null;

    private ip0() {}
}
