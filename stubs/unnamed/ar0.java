package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

/** Stand-in for kotlin.collections.EmptyList: l is the shared empty list; reads hand on to EmptyList.INSTANCE. */
public final class ar0 extends AbstractList<Object> implements RandomAccess, RealValue {
    public static final ar0 l = new ar0();

    private ar0() {}

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public EmptyList real() {
        return EmptyList.INSTANCE;
    }

    @Override
    public String toString() {
        return EmptyList.INSTANCE.toString();
    }
}
