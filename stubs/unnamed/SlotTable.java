package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's MutableVector (slots the content, size the count) as MeasureScopeDelegate's subcompose reads it. No job reaches it. */
public final class SlotTable {
    public Object[] slots = new Object[16];
    public int size;

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(slots[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean add(Object element) {
        if (size == slots.length) {
            slots = Arrays.copyOf(slots, size * 2);
        }
        slots[size++] = element;
        return true;
    }
}
