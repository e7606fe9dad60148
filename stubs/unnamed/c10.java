package unnamed;

/** Stand-in for the press record e10 keeps per key under R8's name; no job reaches e10. */
public final class c10 {
    private c10() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
