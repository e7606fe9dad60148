package unnamed;

/** Stand-in for a Compose vector group under R8's name (a draws it in a scope; i and g as TaskContinuation's vector case reads them); no job reaches e04 or that case. */
public abstract class w51 {
    /** TaskContinuation's vector case: its invalidate callback (i) and its update (g). */
    public t21 i;

    public abstract void a(qm0 scope);

    public void g(xz3 value) {
        throw new UnsupportedOperationException("TaskContinuation library case: no job reaches it");
    }
}
