package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for R8's static holder gk3 = kotlin.text.StringsKt (StringsKt__StringsJVMKt, StringNumberConversionsKt); each member hands on to it. */
public final class gk3 {
    private gk3() {}

    /** startsWith(prefix, ignoreCase) */
    public static boolean E(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean x(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** toIntOrNull() */
    public static Integer G(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** replace(oldValue, newValue, ignoreCase = false) */
    public static String C(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toLongOrNull() */
    public static Long H(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
