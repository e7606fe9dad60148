package unnamed;

/** Stand-in for the node SetterNodeFactory creates (state, enabled); no job reaches it. */
public final class TrackNode extends LayoutState {
    public TrackState state;
    public boolean enabled;
}
