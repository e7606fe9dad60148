package unnamed;

/** Stand-in for Media3's PositionHolder under R8's name (ImageExtractor): the position to seek to. */
public final class mr2 {
    public long position;
}
