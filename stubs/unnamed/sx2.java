package unnamed;

/**
 * Stand-in for the position value ea0.b builds (ContextMenuPositionProvider), and Compose's geometry
 * Rect as ks reads it (e its top-left offset, j translate(offset)); no job reaches it.
 */
public abstract class sx2 {
    public abstract long e();

    public abstract sx2 j(long offset);
}
