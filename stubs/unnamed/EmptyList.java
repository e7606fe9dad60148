package unnamed;

import java.util.AbstractList;

/** Stand-in for kotlin's EmptyList as LayoutUtils names it (no spans, no placeholders). */
public final class EmptyList extends AbstractList {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
