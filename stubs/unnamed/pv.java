package unnamed;

/** Stand-in for Compose's Canvas under R8's name: p is drawRect on the real android.graphics.Canvas. No job reaches it (ModifiedMeasureNode). */
public final class pv {
    public final android.graphics.Canvas canvas;

    public pv(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void p(float left, float top, float right, float bottom, dc paint) {
        canvas.drawRect(left, top, right, bottom, paint.paint);
    }
}
