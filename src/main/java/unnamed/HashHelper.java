package unnamed;

/** The outlined hash steps of HashUtils under the names SavedItem, Recording and Reminder call. */
public final class HashHelper {
    private HashHelper() {}

    public static int hashMix(int hash, int multiplier, String value) {
        return HashUtils.addStringHash(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return HashUtils.addStringHash(hash, multiplier, value);
    }

    public static int hashMixLong(long value, int hash, int multiplier) {
        return HashUtils.addLongHash(value, hash, multiplier);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return HashUtils.addLongHash(value, hash, multiplier);
    }
}
