package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin's filterIsInstance sequence under R8's name; mode 1 keeps Media3's
 * InvalidResponseCodeException, each given as the HttpStatusException that the code names.
 */
public final class FilteredSequence implements Sequence<Object> {
    public final Sequence<Object> source;
    public final byte mode;

    @SuppressWarnings("unchecked")
    public FilteredSequence(Object source, byte mode) {
        this.source = (Sequence<Object>) source;
        this.mode = mode;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FilteredIterator(this);
    }
}
