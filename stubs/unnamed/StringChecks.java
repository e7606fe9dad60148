package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.isBlank under R8's holder name. */
public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
