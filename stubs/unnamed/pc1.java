package unnamed;

/** Stand-in for Coil's ImageRequest extras keys: e is the lifecycle key; only the Coil copy reads it (no job reaches it). */
public final class pc1 {
    public static final Object e = new Object();

    private pc1() {}
}
