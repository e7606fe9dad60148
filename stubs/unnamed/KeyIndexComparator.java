package unnamed;

import java.util.Comparator;

/** Stand-in for the item-order comparators of Compose's lazy item animator (FileStore), modes 0 to 3; no job reaches it. */
public final class KeyIndexComparator implements Comparator {
    public final Owner keyIndexMap;
    public final byte mode;

    public KeyIndexComparator(Owner keyIndexMap, byte mode) {
        this.keyIndexMap = keyIndexMap;
        this.mode = mode;
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException("Compose item animation is not reached by any job");
    }
}
