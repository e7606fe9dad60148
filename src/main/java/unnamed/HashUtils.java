package unnamed;

/** Outlined data-class hash steps: (hash + field hash) * multiplier, a null field adding 0. */
public final class HashUtils {
    private HashUtils() {}

    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
