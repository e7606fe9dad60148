package unnamed;

/** Stand-in for kotlin.Unit under R8's name VoidResult: INSTANCE is ky3.a, the project's Unit. */
public final class VoidResult {
    public static final Object INSTANCE = ky3.a;

    private VoidResult() {}
}
