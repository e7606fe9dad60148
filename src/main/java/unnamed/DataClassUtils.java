package unnamed;

/** Data-class hashCode and toString steps that R8 outlined from the model classes. */
public final class DataClassUtils {
    private DataClassUtils() {}

    /** (hash + value) * multiplier, one int field of a data-class hashCode. */
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Opens a data-class toString: the class label, two fields and the next label. */
    public static StringBuilder startToString(String label, String first, String secondLabel, String second, String nextLabel) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static void appendFields(StringBuilder builder, String first, String secondLabel, String second, String nextLabel) {
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static String finishToString(StringBuilder builder, String last, String end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }
}
