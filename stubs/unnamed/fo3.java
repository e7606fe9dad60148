package unnamed;

/** Stand-in for the Compose foundation node l kind 1 reads (B its callback) under R8's name; no job reaches l. */
public final class fo3 {
    public kotlin.jvm.functions.Function0<?> B;
}
