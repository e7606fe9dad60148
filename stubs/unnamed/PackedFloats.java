package unnamed;

/** Stand-in for Compose's packFloats(a, b): two floats' bits in one long, the first in the high half. */
public final class PackedFloats {
    private PackedFloats() {}

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
