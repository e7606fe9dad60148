package unnamed;

/** Stand-in for Compose's Color, a value class over a packed long. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
