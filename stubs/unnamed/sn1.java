package unnamed;

/** Stand-in for Compose's LayoutCoordinates/density as ContextMenuPositionProvider calls them (G attached, a localToRoot, F) and ks's onPlaced receives it; no job reaches it. */
public interface sn1 {
    boolean G();

    long a(long offset);

    long F(long position);
}
