package unnamed;

/** Stand-in for R8's merged holder kz3 as ContextMenuPositionProvider calls it (c); no job reaches it. */
public final class kz3 {
    private kz3() {}

    public static ao3 c(fo3 anchorState) {
        throw new UnsupportedOperationException("kz3.c: a library path no job reaches");
    }
}
