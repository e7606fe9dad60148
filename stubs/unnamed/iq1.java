package unnamed;

/** Stand-in for the R8 name of the scroll state SourceHolder holds (a library type); no job reaches SourceHolder. */
public final class iq1 {
}
