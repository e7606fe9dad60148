package unnamed;

/** The outlined string hash step of HashUtils under the name Profile and Season call. */
public final class HashHelpers {
    private HashHelpers() {}

    public static int addHash(int hash, int multiplier, String value) {
        return HashUtils.addStringHash(hash, multiplier, value);
    }
}
