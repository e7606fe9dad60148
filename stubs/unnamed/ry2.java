package unnamed;

/** Stand-in for kotlin's Ref.BooleanRef under R8's name (l its element) as ky0 (dropWhile's collector) keeps it; no job reaches ky0. */
public final class ry2 {
    public boolean l;
}
