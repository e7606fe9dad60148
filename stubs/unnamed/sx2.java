package unnamed;

/** Stand-in for Compose's geometry Rect under R8's name as ks reads it: e its top-left offset, j translate(offset); no job reaches ks. */
public interface sx2 {
    long e();

    sx2 j(long offset);
}
