package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as MirroredPainter draws in it, no job reaches it. */
public interface ArcSource {
    LayoutDirection getLayoutDirection();

    long getSize();

    CanvasScope getDrawContext();

    /** getSize() under the name SweepArc reads. */
    default long getBounds() {
        return getSize();
    }

    /** The stroke's width in pixels as SweepArc reads it; no job reaches SweepArc. */
    default float scaleFor(float width) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
