package unnamed;

/** Stand-in for Compose's DelegatingNode under R8's name (R0 is delegate) as e01 (FocusableNode) extends it; no job reaches e01. */
public abstract class ug0 extends a72 {
    public void R0(Object delegate) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public abstract void N();
}
