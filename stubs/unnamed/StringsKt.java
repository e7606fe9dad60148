package unnamed;

/** Stand-in for R8's merged static holder StringsKt as WebmWebvttOutput calls it: kotlin StringsKt.replace; no job reaches it. */
public final class StringsKt {
    private StringsKt() {}

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
