package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers.Default (a) under R8's name; no job reaches it. */
public final class wj0 {
    public static final af0 a = null;

    private wj0() {}
}
