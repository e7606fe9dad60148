package unnamed;

/** Stand-in for Media3's TrackSelectionParameters.Builder as DialogConfirmListener calls it; no job reaches it (the player's PlayerView has no controller), so it throws. */
public final class ListBuilderInstance {
    public final ListBuilder base;

    public ListBuilderInstance(ListBuilder base) {
        this.base = base;
    }

    public void add(SelectionItem item) {
        throw new UnsupportedOperationException("no job selects a track here");
    }

    public void setSelected(boolean enabled, boolean disabled) {
        throw new UnsupportedOperationException("no job selects a track here");
    }

    public Object build() {
        throw new UnsupportedOperationException("no job selects a track here");
    }
}
