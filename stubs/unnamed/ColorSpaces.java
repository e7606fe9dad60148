package unnamed;

/** Stand-in for Compose's ColorSpaces under the name TextDefaults reads: defaultSpace is u00.u. No job reaches it. */
public final class ColorSpaces {
    public static final w13 defaultSpace = u00.u;

    private ColorSpaces() {}
}
