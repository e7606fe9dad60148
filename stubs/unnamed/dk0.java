package unnamed;

/** Stand-in for a DisposableEffect's impl over an effect under R8's name; no job reaches it. */
public final class dk0 {
    public dk0(t21 effect) {
    }
}
