package unnamed;

/** Stand-in for Media3's PositionHolder under R8's name, as ImageExtractor's read takes it (it sets no position). */
public final class mr2 {
}
