/*
 * Supplies a context menu position by converting the anchor's coordinates, shifted by a fixed
 * offset, through the given density. The other two methods build on that position or on the anchor
 * state.
 */
package unnamed;

public final class ContextMenuPositionProvider implements bo3 {
    public final fo3 anchorState;
    public final long offset;

    public ContextMenuPositionProvider(fo3 anchorState, long offset) {
        this.anchorState = anchorState;
        this.offset = offset;
    }

    @Override
    public final long i(sn1 density) {
        sn1 coords = (sn1) this.anchorState.C.getValue();
        if (coords != null) {
            // An anchor whose coordinates report false from G yields position 0 rather than a
            // converted value.
            if (!coords.G()) {
                return 0L;
            }
            return density.F(coords.a(this.offset));
        }
        // Without anchor coordinates, the code logs an error message and then falls back to
        // position 0.
        rf1.d("Tried to open context menu before the anchor was placed.");
        t00.m();
        return 0L;
    }

    @Override
    public final sx2 o(sn1 density) {
        return ea0.b(i(density), 0L);
    }

    @Override
    public final ao3 z0() {
        return kz3.c(this.anchorState);
    }
}
