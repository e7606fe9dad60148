package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for R8's merged static holder TextUtil: kotlin StringsKt. */
public final class TextUtil {
    private TextUtil() {}

    public static int indexOf(String text, String part, int startIndex) {
        return StringsKt.indexOf(text, part, startIndex, false);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
