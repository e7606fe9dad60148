package unnamed;

/** Stand-in for the paint LayoutDelegate draws with (not identified; no members called); no job reaches it. */
public interface DrawPaint {
}
