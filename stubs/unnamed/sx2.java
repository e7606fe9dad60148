package unnamed;

/** Stand-in for the position value ea0.b builds (ContextMenuPositionProvider); no job reaches it. */
public final class sx2 {
}
