package unnamed;

/** Stand-in for a state holder read by PlayerScreenKt.getStateValue (l() its value) under R8's name; no job reaches it. */
public interface i22 {
    Object l();
}
