package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's StringsKt.removePrefix under R8's name. */
public final class StringExt {
    private StringExt() {
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
