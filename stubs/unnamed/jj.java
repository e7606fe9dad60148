package unnamed;

/** Stand-in for the holder of Coil's default image-state transform (D); only the Coil copy reads it (no job reaches it). */
public final class jj {
    public static final Object D = new Object();

    private jj() {}
}
