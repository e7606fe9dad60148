package unnamed;

import java.util.AbstractList;

/** Stand-in for Compose's MutableVector.asMutableList (slots the SlotTable behind it) as MeasureScopeDelegate's subcompose reads it. No job reaches it. */
public class SnapshotMap extends AbstractList<Object> {
    public final Object slots;

    public SnapshotMap(SlotTable slots) {
        this.slots = slots;
    }

    @Override
    public Object get(int index) {
        return ((SlotTable) slots).slots[index];
    }

    @Override
    public int size() {
        return ((SlotTable) slots).size;
    }
}
