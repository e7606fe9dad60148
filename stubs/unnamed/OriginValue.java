package unnamed;

/** Stand-in for Compose's TransformOrigin, a value class over packed floats. */
public final class OriginValue {
    public final long packed;

    public OriginValue(long packed) {
        this.packed = packed;
    }
}
