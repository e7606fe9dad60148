package unnamed;

/** Stand-in for androidx.collection's ScatterMapKt (a the empty group array) under R8's name; no job reaches it. */
public final class w43 {
    public static final long[] a = new long[0];

    private w43() {}
}
