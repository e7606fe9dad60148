package unnamed;

/** Stand-in for Compose's LayoutCoordinates under R8's name as ks reads it: b1 its node, Q localBoundingBoxOf(other, clip); no job reaches ks. */
public interface gd2 {
    a72 b1();

    sx2 Q(gd2 other, boolean clipBounds);
}
