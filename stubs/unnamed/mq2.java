package unnamed;

/** Stand-in for Compose's PointerEventPass under R8's name; no job reaches TrackSelectionJob or e10. */
public enum mq2 {
    Main,
    Final
}
