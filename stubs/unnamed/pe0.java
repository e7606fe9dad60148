package unnamed;

/** Stand-in for R8's merged lambda class pe0; mode 24 sits in an UiHelpers static field no code reads (not identified). */
public final class pe0 {
    public final byte mode;

    public pe0(byte mode) {
        this.mode = mode;
    }
}
