package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for R8's merged holder zj3; the members called here are kotlin.text.StringsKt ones. */
public final class zj3 {
    private zj3() {}

    /** CharSequence.contains(char) */
    public static boolean K(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** CharSequence.isBlank() */
    public static boolean S(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** String.take(n) */
    public static String j0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim() */
    public static CharSequence k0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** contains(other, ignoreCase) */
    public static boolean J(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringAfter(delimiter), the whole text when the delimiter is missing */
    public static String d0(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringBefore(delimiter), the whole text when the delimiter is missing */
    public static String g0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** indexOf(char, startIndex, ignoreCase = false); mask 6 (the defaults R8 folded in) */
    public static int P(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** CharSequence.indexOf(other, startIndex, ignoreCase), R8's $default form. */
    public static int Q(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
