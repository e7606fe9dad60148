package unnamed;

/** Stand-in for Compose's ViewConfiguration under R8's name (touchSlop d); no job reaches e10. */
public interface p24 {
    float d();
}
