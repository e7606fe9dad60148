package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text's isBlank under R8's name: isPresent. */
public final class TextChecks {
    private TextChecks() {}

    public static boolean isPresent(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
