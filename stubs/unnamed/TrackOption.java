package unnamed;

/** Stand-in for Media3 PlayerControlView's track row (TrackInformation) as TrackSelectionAdapter reads it; no job reaches it (the player's PlayerView has no controller). */
public final class TrackOption extends ClickRequest {
    public TrackGroupInfo trackGroup;
    public int trackIndex;
    public String label;
}
