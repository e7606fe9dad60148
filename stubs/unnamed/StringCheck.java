package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for R8's merged static holder StringCheck: kotlin StringsKt. */
public final class StringCheck {
    private StringCheck() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer parseNumber(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
