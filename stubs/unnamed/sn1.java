package unnamed;

/** Stand-in for Compose's LayoutCoordinates as ks's onPlaced receives it, under R8's name; no job reaches ks. */
public interface sn1 {
}
