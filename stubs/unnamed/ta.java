package unnamed;

/** Stand-in for PlayerScreenKt.popup's restart lambda under R8's name; no job reaches it. */
public final class ta implements h31 {
    public ta(r21 onDismissRequest, bj0 properties, u20 content, int changed, int defaults) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("popup copy: no job reaches it");
    }
}
