package unnamed;

/** Stand-in for Compose's outlined precondition failure (DensityDelegate): IllegalArgumentException. */
public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
