package unnamed;

/** Stand-in for Media3's Tracks.Group as TrackSelectionAdapter reads it (its group and which tracks are selected); no job reaches it (the player's PlayerView has no controller). */
public final class TrackGroupInfo {
    public SelectionState groupId;
    public boolean[] selected;
}
