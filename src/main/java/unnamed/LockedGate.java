/*
 * Single-holder gate. tryAcquire swaps the reference from null to ProgressDefaults.claimed, so
 * only one caller succeeds until release sets it back to null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LockedGate extends SlotBase {
    public final AtomicReference claimed = new AtomicReference<>(null);

    @Override
    public final boolean tryAcquire(SlotOwner slot) {
        Anchor anchor = (Anchor) slot;
        AtomicReference atomicReference = this.claimed;
        // The compare-and-set fails while any claim is held, so a second tryAcquire returns false
        // without waiting.
        if (!atomicReference.compareAndSet(null, ProgressDefaults.claimed)) {
            return false;
        }
        return true;
    }

    @Override
    public final h70[] release(SlotOwner slot) {
        Anchor anchor = (Anchor) slot;
        this.claimed.set(null);
        return SetHashing.empty;
    }
}
