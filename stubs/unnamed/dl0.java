package unnamed;

/** Stand-in for the DpSize value class: a is getHeight-impl, b getWidth-impl (packed long, as Dp floats). */
public final class dl0 {
    private dl0() {}

    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
