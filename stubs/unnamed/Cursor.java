package unnamed;

/** Stand-in for kotlin's Ref.IntRef as the FFmpeg extension's Vorbis header reader uses it: a read position. */
public final class Cursor {
    public int position;
}
