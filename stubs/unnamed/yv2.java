package unnamed;

/** Stand-in for okio.BufferedSource (r readUtf8LineStrict) under R8's name; no job reaches PlayerScreenKt.readSnapshot. */
public interface yv2 {
    String r(long limit);
}
