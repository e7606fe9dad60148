package unnamed;

/** Stand-in for Compose's PointerInputChange under R8's name as e10 reads it (uptime b, position c, pressed d, previous pressed h, consumed j); no job reaches e10. */
public final class ne1 {
    public long b;
    public long c;
    public boolean d;
    public boolean h;
    public boolean j;

    private ne1() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
