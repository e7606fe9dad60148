package unnamed;

/** Stand-in for Coil's ImageLoader as the Coil copy in UiHelpers.renderAsyncImage holds it (no job reaches it). */
public final class lw2 {
    public lw2() {}
}
