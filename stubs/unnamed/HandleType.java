package unnamed;

/** Stand-in for Compose foundation's Handle as the cursor drag sets it; no job reaches PlaybackSeekHandler. */
public enum HandleType {
    Cursor
}
