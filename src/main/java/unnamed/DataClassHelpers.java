/*
 * Forwards data-class hashCode and toString steps to DataClassUtils without changing arguments or
 * results, so both classes produce identical hashes and strings.
 */
package unnamed;

/** The same outlined data-class steps as DataClassUtils, under the name Profile calls. */
public final class DataClassHelpers {
    private DataClassHelpers() {}

    /**
     * Gives (hash + value) * multiplier; for example, value 5, hash 3 and multiplier 31 give 248.
     */
    public static int addIntHash(int value, int hash, int multiplier) {
        return DataClassUtils.addIntHash(value, hash, multiplier);
    }

    /**
     * Returns a new builder holding the five strings in argument order; appendFields then adds
     * more of them to that same builder.
     */
    public static StringBuilder builderOf(String label, String first, String secondLabel, String second, String nextLabel) {
        return DataClassUtils.startToString(label, first, secondLabel, second, nextLabel);
    }

    public static void appendFields(StringBuilder builder, String first, String secondLabel, String second, String nextLabel) {
        DataClassUtils.appendFields(builder, first, secondLabel, second, nextLabel);
    }
}
