package unnamed;

/** Stand-in for Media3's TrackSelectionOverride (a group and its chosen tracks); no job reaches it (the player's PlayerView has no controller). */
public final class SelectionItem {
    public final SelectionState group;
    public final ImmutableObjectList tracks;

    public SelectionItem(SelectionState group, ImmutableObjectList tracks) {
        this.group = group;
        this.tracks = tracks;
    }
}
