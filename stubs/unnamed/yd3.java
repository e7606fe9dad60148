package unnamed;

/** Stand-in for R8's merged lambda class yd3; modes 25-29 are text-saver lambdas held by lw3 (no code reads them). */
public final class yd3 {
    public final byte mode;

    public yd3(byte mode) {
        this.mode = mode;
    }
}
