package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Guava's Splitter.SplittingIterator as h5 builds it (mode 1: split on h5's label).
 * The parts of text between occurrences of the separator are given in order.
 */
public final class SplitIterator implements Iterator<String> {
    private final String separator;
    private final CharSequence text;
    private int next;

    public SplitIterator(h5 separator, Delimiter delimiter, CharSequence text, byte mode) {
        this.separator = separator.label;
        this.text = text;
        this.next = 0;
    }

    @Override
    public boolean hasNext() {
        return next >= 0;
    }

    @Override
    public String next() {
        if (next < 0) {
            throw new NoSuchElementException();
        }
        String all = text.toString();
        int end = separator.isEmpty() ? -1 : all.indexOf(separator, next);
        String part;
        if (end < 0) {
            part = all.substring(next);
            next = -1;
        } else {
            part = all.substring(next, end);
            next = end + separator.length();
        }
        return part;
    }
}
