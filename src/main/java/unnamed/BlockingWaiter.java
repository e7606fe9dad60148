/*
 * Keeps a waiter tied to the thread that constructs it, so that cancelling it interrupts that
 * thread and completing it clears any interrupt the cancel sent. One int state changes by
 * compare-and-swap: 0 is waiting, 1 completed, 2 interrupting and 3 interrupted. cancelWaiter
 * moves 0 to 2, interrupts the thread, then sets 3. completeWait either moves 0 to 1 and disposes
 * the handle, or, after a cancel, waits for state 3 and then clears the interrupt flag.
 */
package unnamed;

public final class BlockingWaiter extends AbstractWaiter {
    /**
     * Memory offset of the state field, looked up once in the static block so every Unsafe read
     * and compare-and-swap below can address it.
     */
    public static final long stateOffset;
    public final Thread waiterThread;
    // 0 = waiting, 1 = completed, 2 = interrupting, 3 = interrupted
    private volatile int _state$volatile = 0;
    public CancelHandle handle;

    static {
        try {
            stateOffset = UnsafeHolder.UNSAFE.objectFieldOffset(BlockingWaiter.class.getDeclaredField("_state$volatile"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public BlockingWaiter() {
        // Captured at construction, so the waiter must be created on the thread that cancelWaiter
        // is meant to interrupt.
        Thread currentThread = Thread.currentThread();
        this.waiterThread = currentThread;
    }

    public static void failOnState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    final public boolean isCancellable() {
        return true;
    }

    @Override
    final public void cancelWaiter(Throwable cause) {
        int state;
        do {
            state = UnsafeHolder.UNSAFE.getIntVolatile(this, stateOffset);
            switch (state) {
                case 0:
                    // In a do-while loop, continue jumps to the loop condition, so state 0 goes
                    // straight to the attempt to swap 0 for 2; if another thread changed the state
                    // first, the loop reads it again.
                    continue;
                case 1:
                case 2:
                case 3:
                    // Already completed or already being cancelled: returning here means a second
                    // cancel never interrupts the thread again.
                    return;
                default:
                    failOnState(state);
                    throw null;
            }
        } while (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, stateOffset, state, 2));
        this.waiterThread.interrupt();
        // Set only after interrupt() has run, so completeWait can tell that the interrupt has
        // actually been delivered.
        UnsafeHolder.UNSAFE.putIntVolatile(this, stateOffset, 3);
    }

    public final void completeWait() {
        while (true) {
            int state = UnsafeHolder.UNSAFE.getIntVolatile(this, stateOffset); // this._state$volatile
            switch (state) {
                case 0:
                    // Wins the race against a cancel; if the swap fails the state changed under us
                    // and the switch runs again on the new value.
                    if (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, stateOffset, state, 1)) {
                        continue;
                    } else {
                        CancelHandle handle = this.handle;
                        if (handle == null) {
                            return;
                        } else {
                            handle.dispose();
                            return;
                        }
                    }
                case 2:
                    // A cancel is between its swap and its interrupt, so spin until it publishes
                    // state 3.
                    continue;
                case 3:
                    // Thread.interrupted() clears the calling thread's interrupt flag; when
                    // completeWait runs on waiterThread, this consumes the interrupt cancelWaiter
                    // delivered, so it does not leak into later blocking calls.
                    Thread.interrupted();
                    return;
                case 1:
                default:
                    // State 1 means completeWait was already called once, so a second call throws
                    // IllegalStateException.
                    failOnState(state);
                    throw null;
            }
        }
    }

    /**
     * Rethrows any Throwable without declaring it, because the cast to the generic T is erased;
     * the RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
