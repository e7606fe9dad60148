package unnamed;

/** Stand-in for R8's merged holder pd3: the backing field of the Filled.VolumeUp icon (c). */
public final class pd3 {
    public static uc1 c;

    private pd3() {}
}
