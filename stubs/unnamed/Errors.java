package unnamed;

/** Stand-in for kotlin's error(message) (PreconditionsKt) under R8's holder name: throws IllegalStateException. */
public final class Errors {
    private Errors() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's NoWhenBranchMatchedException, thrown where an exhaustive when matched nothing. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
