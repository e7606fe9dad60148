package unnamed;

/** Stand-in for R8's merged static holder StringHelpers: the string concatenation R8 outlined. */
public final class StringHelpers {
    private StringHelpers() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
