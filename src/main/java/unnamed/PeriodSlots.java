/*
 * Groups per-period state under a period and group index: five SparseArrays start empty at
 * construction, and activeSlot and pendingSlot, the only reassignable fields, start null.
 */
package unnamed;

import android.util.SparseArray;

public final class PeriodSlots {
    public final int groupIndex;
    public final int periodIndex;
    public final SparseArray trackSlots;
    public final SparseArray formatSlots;
    public final SparseArray decoderSlots;
    public final SparseArray listenerSlots;
    public final SparseArray bindingSlots;
    public zn0 activeSlot;
    public af2 pendingSlot;

    /**
     * Parameters come period first, then group, the reverse of the field order above.
     */
    public PeriodSlots(int periodIndex, int groupIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.trackSlots = new SparseArray();
        this.formatSlots = new SparseArray();
        this.decoderSlots = new SparseArray();
        this.listenerSlots = new SparseArray();
        this.bindingSlots = new SparseArray();
    }
}
