package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionContext under R8's name; no job reaches PlayerScreenKt's popup and subcompose copies. */
public abstract class z31 {
}
