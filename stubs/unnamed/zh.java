package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Stand-in for kotlin.collections.ArrayAsCollection(values, isVarargs), the view of an array that
 * arrayListOf copies from (the library class is private to kotlin): toArray gives the array
 * itself when it is a varargs Object[], else a copy.
 */
public final class zh extends AbstractCollection<Object> {
    public final Object[] values;
    public final boolean isVarargs;

    public zh(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return isVarargs && values.getClass() == Object[].class ? values : Arrays.copyOf(values, values.length, Object[].class);
    }
}
