package unnamed;

/** Stand-in for Compose's Size equality on packed values (EdgeEffectHolder). */
public final class SizeUtils {
    private SizeUtils() {}

    public static boolean sameSize(long first, long second) {
        return first == second;
    }
}
