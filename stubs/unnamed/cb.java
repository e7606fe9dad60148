package unnamed;

/** Stand-in for the drag state TrackSelectionJob kind 0 tracks (h the pointer id, b its position) under R8's name; no job reaches TrackSelectionJob. */
public final class cb {
    public long h;
    public long b;
}
