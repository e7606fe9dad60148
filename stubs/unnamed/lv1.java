package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.builders.ListBuilder;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder (buildList's list): the elements live in
 * the real ListBuilder; m is the length, n the read-only flag (set by build), o the shared empty
 * list, g() the mutability check. No job reaches it.
 */
public final class lv1 extends AbstractList<Object> implements RandomAccess, RealValue {
    public static final lv1 o = frozen();

    public final ListBuilder<Object> builder;
    public int m;
    public boolean n;

    public lv1(int initialCapacity) {
        this.builder = new ListBuilder<>(initialCapacity);
    }

    private static lv1 frozen() {
        lv1 empty = new lv1(0);
        empty.n = true;
        return empty;
    }

    /** checkIsMutable() */
    public void g() {
        if (n) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Object set(int index, Object element) {
        g();
        return builder.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        g();
        builder.add(index, element);
        m = builder.size();
    }

    @Override
    public Object remove(int index) {
        g();
        Object removed = builder.remove(index);
        m = builder.size();
        return removed;
    }

    @Override
    public ListBuilder<Object> real() {
        return builder;
    }
}
