package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.isBlank under R8's holder name (RecordService). */
public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
