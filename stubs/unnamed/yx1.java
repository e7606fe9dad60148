package unnamed;

/** Stand-in for androidx.collection's LongObjectMap holder under R8's name (a, read for its class init); no job reaches e10. */
public final class yx1 {
    public static int a;

    private yx1() {}
}
