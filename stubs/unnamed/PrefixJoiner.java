package unnamed;

/**
 * Stand-in for the interface of the merged h5 that declares maxStrLength and encodedLength (a
 * Guava size-estimate pair, not identified further). Only h5 names it, and no job reaches it.
 */
public interface PrefixJoiner {
    int maxStrLength(int length);

    int encodedLength(int length);
}
