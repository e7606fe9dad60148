package unnamed;

/** Stand-in for Compose's SemanticsActions under R8's name (c, OnLongClick); no job reaches e10. */
public final class w83 {
    public static final Object c = null;

    private w83() {}
}
