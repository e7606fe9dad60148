package unnamed;

/** Stand-in for a Compose packed-size value class (Size, IntSize) boxed: packedValue. */
public final class SizeValue {
    public final long packedValue;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
