package unnamed;

/** Stand-in for the constant holder KeyWrapper2 reads at class load (not identified): NAME is the wrapper's type name; no job reaches it. */
public final class Constants {
    public static final String NAME = "KeyWrapper2";

    private Constants() {}
}
