package unnamed;

/** Stand-in for a Compose packed-size value class (Size, IntSize, Offset) boxed: packedValue, also read as packed. */
public final class SizeValue {
    public final long packedValue;
    public final long packed;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    /** Offset's plus on packed values, as the cursor drag adds its delta; no job reaches it. */
    public static long plus(long first, long second) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
