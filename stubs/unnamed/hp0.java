package unnamed;

/** Stand-in for androidx.compose.animation.core.Easing under R8's name; no job reaches PlayerScreenKt.tweenSpec. */
public interface hp0 {
}
