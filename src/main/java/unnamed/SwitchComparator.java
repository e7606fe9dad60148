package unnamed;

import com.rallavan.atomicplayer.data.SavedItem;

import java.util.Comparator;

/** Merged comparator: mode 25 puts saved items newest first, for the history file. */
public final class SwitchComparator implements Comparator {
    public final byte mode;

    public SwitchComparator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((SavedItem) second).updatedAt, ((SavedItem) first).updatedAt);
    }
}
