package unnamed;

/** Stand-in for coil.compose.EqualityDelegate (Coil copy in UiHelpers.renderAsyncImage; no job reaches it). */
public final class bj {
    public bj() {}
}
