package unnamed;

/** Stand-in for the popup's dispose effect (mode 0) under R8's name; no job reaches PlayerScreenKt.popup. */
public final class ra implements t21 {
    public ra(dj0 popup, byte mode) {
    }

    @Override
    public Object b(Object scope) {
        throw new UnsupportedOperationException("popup copy: no job reaches it");
    }
}
