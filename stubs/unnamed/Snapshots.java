package unnamed;

/** Stand-in for Compose's Snapshot.current as BackgroundTextMeasureTask reads it; no job reaches it. */
public final class Snapshots {
    private Snapshots() {}

    public static StateSnapshot current() {
        throw new UnsupportedOperationException("Snapshots.current: a library path no job reaches");
    }
}
