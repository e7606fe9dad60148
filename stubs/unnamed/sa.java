package unnamed;

/** Stand-in for the popup's update side effect (mode 0) under R8's name; no job reaches PlayerScreenKt.popup. */
public final class sa implements r21 {
    public sa(dj0 popup, r21 onDismissRequest, bj0 properties, tn1 layoutDirection, kh0 density, byte mode) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("popup copy: no job reaches it");
    }
}
