package unnamed;

/** Stand-in for androidx.compose.animation.core.TweenSpec (duration, easing) under R8's name; no job reaches PlayerScreenKt's crossfade copy. */
public final class kw3 {
    public final int duration;
    public final hp0 easing;

    public kw3(int duration, hp0 easing) {
        this.duration = duration;
        this.easing = easing;
    }
}
