package unnamed;

/**
 * Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot under R8's name, as LockedGate (a state
 * flow's slot) extends it: the flow (SlotOwner, which Anchor extends) claims and frees a slot.
 */
public abstract class SlotBase {
    public abstract boolean tryAcquire(SlotOwner slot);

    public abstract h70[] release(SlotOwner slot);
}
