package unnamed;

/** Stand-in for a pointer event under R8's name (its changes n); no job reaches e10. */
public final class ob {
    public Object n;

    private ob() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
