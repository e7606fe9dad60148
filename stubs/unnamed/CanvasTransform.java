package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform as MirroredPainter scales it, no job reaches it. */
public interface CanvasTransform {
    void scale(float scaleX, float scaleY, long pivot);
}
