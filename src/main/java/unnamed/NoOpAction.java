package unnamed;

/** A click callback that does nothing (26: the settings "Version" row). */
public final class NoOpAction implements ClickAction {
    public final byte mode;

    public NoOpAction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object a() {
        return ky3.a;
    }
}
