package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.painter.Painter as R8 named its members (setAlpha is
 * applyAlpha, setColorFilter applyColorFilter, getIntrinsicSize intrinsicSize packed, onDraw
 * DrawScope.onDraw). Only MirroredPainter (Compose's VectorPainter, reached from MultiTask case 25)
 * extends it so far, and no job reaches it; it does not draw through the real Painter.
 */
public abstract class Painter {
    public boolean setAlpha(float alpha) {
        return false;
    }

    public boolean setColorFilter(ColorFilter colorFilter) {
        return false;
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(ArcSource scope);
}
