package unnamed;

/** Stand-in for kotlin's String.repeat as LayoutUtils calls it (count first). */
public final class RepeatUtils {
    private RepeatUtils() {}

    public static String repeat(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
