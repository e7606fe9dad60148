package unnamed;

/** Stand-in for a Compose text value (TextAlign, line height, overflow) under R8's name as TextComposable holds it; no job reaches it. */
public final class lp3 {
}
