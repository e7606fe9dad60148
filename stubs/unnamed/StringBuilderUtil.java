package unnamed;

/** Stand-in for R8's outlined string step as HlsTrackMetadata calls it: appends the value and the suffix and gives the text. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {}

    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
