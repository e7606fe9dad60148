package unnamed;

/** Stand-in for the Compose vector component e04 draws and invalidates (e dirty, j its invalidate callback, b the root group, o and p the translation); no job reaches e04. */
public final class f04 {
    public boolean e;
    public Invalidator j;
    public w51 b;
    public float o;
    public float p;

    /** The invalidate callback (a is invoke). */
    public interface Invalidator {
        void a();
    }
}
