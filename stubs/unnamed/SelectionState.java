package unnamed;

/** Stand-in for Media3's TrackGroup (the key of a selection override); no member is called, and no job reaches it (the player's PlayerView has no controller). */
public final class SelectionState {
}
