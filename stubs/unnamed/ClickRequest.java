package unnamed;

import java.util.List;

/** Stand-in for Media3 PlayerControlView's track row (TrackInformation) as DialogConfirmListener reads it; no job reaches it (the player's PlayerView has no controller). */
public class ClickRequest {
    public List items;
    public Target action;
    public String value;

    /** The row's track group and the group's kind. */
    public static final class Target {
        public Kind target;
    }

    public static final class Kind {
        public boolean enabled;
    }
}
