package unnamed;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (a its dispatcher, q immediate) under R8's name; no job reaches it. */
public final class wz1 {
    public static final wz1 a = new wz1();
    public final g80 q = null;

    private wz1() {}
}
