package unnamed;

/** Stand-in for the TextUnit value class: a is equals-impl0 (packed longs compared), b getType-impl, c getValue-impl. */
public final class xr3 {
    private xr3() {}

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static long b(long packed) {
        return packed & 1095216660480L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }
}
