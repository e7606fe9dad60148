package unnamed;

/** Stand-in for kotlin's NoWhenBranchMatchedException, thrown where an exhaustive when matched nothing. */
public final class Unreachable {
    private Unreachable() {}

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
