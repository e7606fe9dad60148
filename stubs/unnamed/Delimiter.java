package unnamed;

/** Stand-in for Guava's Splitter as h5's split strategy receives it. Only h5 names it, and no job reaches it. */
public final class Delimiter {
    private Delimiter() {}
}
