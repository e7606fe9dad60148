package unnamed;

/** Stand-in for Coil's AsyncImagePreviewHandler (Coil copy in UiHelpers.renderAsyncImage; no job reaches it). */
public final class lj {
    public lj() {}
}
