package unnamed;

/** Stand-in for Compose's MotionDurationScale, a coroutine-context element, under R8's names (fold r, minusKey v, get n, scaleFactor w, plus j); no job reaches it. */
public interface i72 {
    Object r(h31 operation, Object initial);

    g80 v(f80 key);

    e80 n(f80 key);

    float w();

    g80 j(g80 context);
}
