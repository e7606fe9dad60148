package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as MirroredPainter draws in it, no job reaches it. */
public interface ArcSource {
    LayoutDirection getLayoutDirection();

    long getSize();

    CanvasScope getDrawContext();
}
