/*
 * Callback that forwards its stored tag, slot source, owner and flags to one of two apply
 * routines, chosen by the kind byte, along with the composer it receives as the first argument.
 */
package unnamed;

public final class ApplyTask implements Callback2 {
    public final byte kind;
    public final long tag;
    public final short flags;
    public final SlotSource slotTable;
    public final ContentBlock owner;

    public ApplyTask(long tag, SlotSource obj, ContentBlock obj2, int flags, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.slotTable = obj;
        this.owner = obj2;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    ComposerHandle composer = (ComposerHandle) obj;
                    // Bit 0 of the stored flags is always set before the update, so flags of 0
                    // become 1. The second invoke argument is never read, and every kind other
                    // than 0 takes the default branch.
                    int changed = HexCodec.updateChangedFlags(flags | 1);
                    HexCodec.apply(tag, slotTable, owner, composer, changed);
                    return unit;
                }
            default:
                {
                    ComposerHandle composer = (ComposerHandle) obj;
                    int changed = HexCodec.updateChangedFlags(flags | 1);
                    DrawHelper.apply(tag, slotTable, owner, composer, changed);
                    return unit;
                }
        }
    }
}
