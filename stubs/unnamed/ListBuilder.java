package unnamed;

/** Stand-in for Media3's TrackSelectionParameters as DialogConfirmListener builds on it; no member is called, and no job reaches it (the player's PlayerView has no controller). */
public final class ListBuilder {
}
