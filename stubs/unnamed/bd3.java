package unnamed;

/** Stand-in for Coil's SizeResolver (Coil copy in UiHelpers.renderAsyncImage; no job reaches it). */
public final class bd3 {
    public final s60 contentScale;

    bd3(s60 contentScale) {
        this.contentScale = contentScale;
    }
}
