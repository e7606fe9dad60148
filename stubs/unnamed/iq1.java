package unnamed;

/** Stand-in for the source SourceHolder holds under R8's name (a drawing canvas, not identified; no members called); no job reaches it. */
public interface iq1 {
}
