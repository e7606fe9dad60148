package unnamed;

/** Stand-in for R8's merged holder pd3: the backing field of the Filled.VolumeUp icon (c) and a text
 * field's selected text (d, which no job reaches). */
public final class pd3 {
    public static uc1 c;

    private pd3() {}

    /** getSelectedText(value), as ShowPendingMessageJob copies it; no job reaches it. */
    public static Object d(gq3.Value value) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
