package unnamed;

/** Stand-in for a packed Compose value (an offset) under R8's name as TimedActionJob wraps delayMs in it; no job reaches it. */
public final class te2 {
    public final long packed;

    public te2(long packed) {
        this.packed = packed;
    }

    /** Offset.getDistance of a packed offset, as e10 reads it; no job reaches it. */
    public static float c(long offset) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** Offset minus of two packed offsets, as e10 reads it; no job reaches it. */
    public static long d(long offset, long other) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
