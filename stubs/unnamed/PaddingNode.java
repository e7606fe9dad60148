package unnamed;

/** Stand-in for Compose foundation's PaddingNode as FixedPadding fills it (z start, A top, B end, C bottom, D rtlAware); no job reaches it. */
public final class PaddingNode extends a72 {
    public float z;
    public float A;
    public float B;
    public float C;
    public boolean D;
}
