package unnamed;

import androidx.media3.datasource.HttpDataSource;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin's FilteringSequence iterator under R8's name: the kept items of a FilteredSequence. */
public final class FilteredIterator implements Iterator<Object> {
    private final Iterator<Object> source;
    private Object next;

    public FilteredIterator(FilteredSequence sequence) {
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (next == null && source.hasNext()) {
            Object item = source.next();
            // Kotlin's filterIsInstance yields each matched item unchanged; here each one is
            // wrapped in an HttpStatusException, and the sequence's mode is ignored.
            if (item instanceof HttpDataSource.InvalidResponseCodeException) {
                next = new HttpStatusException((HttpDataSource.InvalidResponseCodeException) item);
            }
        }
        return next != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Object item = next;
        next = null;
        return item;
    }
}
