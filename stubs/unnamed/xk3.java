package unnamed;

/** Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under R8's name; no job reaches PlayerScreenKt's subcompose copies. */
public final class xk3 {
    /** The node setters of the state (c the state, d the parent composition, e the measure policy). */
    public x20 c;
    public x20 d;
    public x20 e;

    public xk3(Object slotReusePolicy) {
    }
}
