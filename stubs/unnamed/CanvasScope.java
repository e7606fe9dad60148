package unnamed;

import androidx.compose.ui.graphics.Canvas;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext as MirroredPainter uses it, no job reaches it. */
public abstract class CanvasScope {
    public Object transform;

    public abstract long getSize();

    public abstract Canvas getCanvas();
}
