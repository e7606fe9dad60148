package unnamed;

/** Stand-in for a crossfade's target state holder under R8's name; no job reaches PlayerScreenKt.crossfade. */
public interface y53 {
}
