package unnamed;

/** Stand-in for kotlin.Unit under R8's name UnitResult: INSTANCE is ky3.a, the project's Unit. */
public final class UnitResult {
    public static final Object INSTANCE = ky3.a;

    private UnitResult() {}
}
