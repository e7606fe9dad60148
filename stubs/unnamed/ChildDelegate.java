package unnamed;

/** Stand-in for Compose's MeasurePassDelegate as a child delegate MeasureScopeDelegate's subcompose flags (state.detached). No job reaches it. */
public final class ChildDelegate {
    public final State state = new State();

    /** The delegate's placement state: detached is its "measured by parent" mark as subcompose sets it. */
    public static final class State {
        public boolean detached;
    }
}
