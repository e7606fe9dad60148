package unnamed;

/** Stand-in for R8's outlined string concatenation: prefix, number, suffix. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
