package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for Guava's ImmutableList as BundleByteArray uses it: a read-only list over real, built by FrozenListBuilder. */
public final class FrozenList extends AbstractList {
    /** ImmutableList's EMPTY_ITR, as BundleConverter reads it (no job reaches it). */
    public static final FrozenListIterator EMPTY_ITERATOR = new FrozenListIterator();

    public final List real;

    public FrozenList(List real) {
        this.real = real;
    }

    public static FrozenListBuilder builder() {
        return new FrozenListBuilder();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
