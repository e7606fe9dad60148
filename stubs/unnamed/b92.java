package unnamed;

/** Stand-in for R8's merged lambda class b92; mode 21 sits in an UiHelpers static field no code reads (not identified). */
public final class b92 {
    public final byte mode;

    public b92(byte mode) {
        this.mode = mode;
    }
}
