package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.isBlank under R8's holder name (RecordService), and R8's outlined concatenation of three strings (ScoreboardLoader). */
public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
