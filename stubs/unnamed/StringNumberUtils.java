package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for R8's static holder StringNumberUtils: kotlin's String.toDoubleOrNull. */
public final class StringNumberUtils {
    private StringNumberUtils() {}

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
