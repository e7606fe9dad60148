package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for R8's merged holder ChannelStatus: EMPTY, INSTANCE and DEFAULT are kotlin's EmptyList, an
 * empty read-only list that equals any other empty list.
 */
public final class ChannelStatus extends AbstractList implements RandomAccess {
    public static final ChannelStatus EMPTY = new ChannelStatus();
    public static final ChannelStatus INSTANCE = EMPTY;
    public static final ChannelStatus emptyList = EMPTY;
    public static final ChannelStatus DEFAULT = EMPTY;

    private ChannelStatus() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
