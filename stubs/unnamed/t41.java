package unnamed;

/** Stand-in for the pointer input node a clickable node delegates to, under R8's name; no job reaches e10. */
public final class t41 {
    public t41(q node) {
        throw new UnsupportedOperationException("t41: a library path no job reaches");
    }
}
