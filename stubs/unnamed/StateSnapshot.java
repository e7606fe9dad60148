package unnamed;

/** Stand-in for Compose's Snapshot as BackgroundTextMeasureTask enters and leaves one (restore); no job reaches it. */
public class StateSnapshot {
    public static void restore(StateSnapshot previous) {
        throw new UnsupportedOperationException("StateSnapshot.restore: a library path no job reaches");
    }
}
