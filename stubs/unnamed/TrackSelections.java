package unnamed;

import java.util.Map;

/** Stand-in for Media3's TrackSelectionParameters as TrackSelectionAdapter reads its overrides; no job reaches it (the player's PlayerView has no controller). */
public final class TrackSelections {
    public Map<SelectionState, Object> selections;
}
