package unnamed;

/** Stand-in for PlayerScreenKt.subcomposeLayout's restart lambda (mode 6) under R8's name; no job reaches it. */
public final class s20 implements h31 {
    public s20(byte mode, int changed, b72 modifier, h31 measurePolicy) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("subcompose copy: no job reaches it");
    }
}
