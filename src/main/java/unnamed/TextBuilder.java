package unnamed;

/** The outlined data-class toString opening, under the name Recording and Reminder call. */
public final class TextBuilder {
    private TextBuilder() {}

    public static StringBuilder start(String label, String first, String secondLabel, String second, String nextLabel) {
        return DataClassUtils.startToString(label, first, secondLabel, second, nextLabel);
    }
}
