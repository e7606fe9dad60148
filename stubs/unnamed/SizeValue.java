package unnamed;

/** Stand-in for a Compose packed-size value class (Size, IntSize, Offset) boxed: packedValue, also read as packed. */
public final class SizeValue {
    public final long packedValue;
    public final long packed;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }
}
