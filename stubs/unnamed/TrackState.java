package unnamed;

/** Stand-in for the state SetterNodeFactory hands its node (a library type, unidentified); no job reaches it. */
public interface TrackState {
}
