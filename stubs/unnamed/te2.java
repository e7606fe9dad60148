package unnamed;

/** Stand-in for a packed Compose value (an offset) under R8's name as TimedActionJob wraps delayMs in it; no job reaches it. */
public final class te2 {
    public final long packed;

    public te2(long packed) {
        this.packed = packed;
    }
}
