package unnamed;

/** Stand-in for Compose's PopupPositionProvider as ContextMenuPositionProvider implements it (i position, o, z0); no job reaches it. */
public interface bo3 {
    long i(sn1 density);

    sx2 o(sn1 density);

    ao3 z0();
}
