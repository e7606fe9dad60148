package unnamed;

/** Stand-in for Compose's PointerEvent under R8's name (changes a, type c); no job reaches e10. */
public final class lq2 {
    public java.util.List a;
    public int c;

    private lq2() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
