package unnamed;

/** Stand-in for R8's merged lambda class g04; modes 0-12 are text-saver lambdas held by lw3 (no code reads them). */
public final class g04 {
    public final byte mode;

    public g04(byte mode) {
        this.mode = mode;
    }
}
