package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for Guava's RegularImmutableList as TrackSelectionAdapter.setItems reads it (size, get); no job reaches it (the player's PlayerView has no controller). */
@SuppressWarnings("rawtypes")
public final class ImmutableItemList extends AbstractList {
    public final List items;
    public final int size;

    public ImmutableItemList(List items) {
        this.items = items;
        this.size = items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return size;
    }
}
