package unnamed;

import java.util.Iterator;

/**
 * Stand-in for Guava's Splitter.Strategy (its iterator method as h5 names it), implemented by
 * the merged h5. Only h5 names it, and no job reaches h5's Guava part.
 */
public interface PrefixSplitter {
    Iterator splitIterator(Delimiter delimiter, CharSequence text);
}
