/*
 * Abstract linked segment whose removal state is packed into one volatile int, with a pointer
 * count in the upper 16 bits and a cleaned-slot count in the lower bits. The int is changed
 * through an AtomicIntegerFieldUpdater and read or compare-and-swapped through Unsafe at a field
 * offset found in the static initializer. A segment counts as removable when the packed int equals
 * getSegmentSize() and a next node exists; for a size below 65536 that means no pointers and every
 * slot cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class LockFreeSegment extends LinkedNode implements IncompleteState {

    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater;
    public static final long cleanedAndPointersOffset;

    private volatile int cleanedAndPointers$volatile;
    public final long pointerCount;

    static {
        AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(
                LockFreeSegment.class,
                "cleanedAndPointers$volatile"
        );
        cleanedAndPointersUpdater = updater;

        try {
            // The field is looked up by name, so renaming it breaks class initialization; any
            // failure is rethrown unchanged as an unchecked throw.
            cleanedAndPointersOffset = UnsafeHolder.UNSAFE.objectFieldOffset(
                    LockFreeSegment.class.getDeclaredField(
                            "cleanedAndPointers$volatile"
                    )
            );
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public LockFreeSegment(long pointerCount, LockFreeSegment prev, int pointers) {
        super(prev);
        this.pointerCount = pointerCount;
        // pointers live in the upper 16 bits, cleaned slots in the lower ones
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public abstract int getSegmentSize();

    @Override
    public final boolean isRemovable() {
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = cleanedAndPointersOffset;

        if (unsafe.getIntVolatile(this, offset) != getSegmentSize()) {
            return false;
        } else {
            // The last segment in the chain, with no next node, is never removable, even when
            // fully cleaned.
            return getNext() != null;
        }
    }

    public final boolean tryDecrementPointers() {
        // Subtracting 65536, which is 1 << 16, drops one pointer; true means this drop left a
        // fully cleaned segment that has a next node.
        return cleanedAndPointersUpdater
                .addAndGet(this, -65536) == getSegmentSize()
                && getNext() != null;
    }

    public abstract void onSlotCleaned(int index, ExecutionContext context);

    public final void incrementPointers() {
        // Adds 1 to the lower bits, one cleaned slot; reaching the segment size with no pointers
        // left calls remove().
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getSegmentSize()) {
            remove();
        }
    }

    public final boolean tryIncrementPointers() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = cleanedAndPointersOffset;

            int value = unsafe.getIntVolatile(this, offset);

            // Refuses once the segment is already removable, so a removable segment gains no new
            // pointer; otherwise it retries the compare-and-swap until exactly one pointer is
            // added.
            if (!(value == getSegmentSize()) || !(getNext() != null)) {
                int newValue = value + 65536;
                if (!unsafe.compareAndSwapInt(this, offset, value, newValue)) {
                    continue;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Rethrows the given throwable, checked or not, through the erased type parameter; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
