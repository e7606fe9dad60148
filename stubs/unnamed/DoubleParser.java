package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for R8's static holder DoubleParser: kotlin's String.toDoubleOrNull. */
public final class DoubleParser {
    private DoubleParser() {}

    public static Double parseOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
