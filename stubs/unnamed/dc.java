package unnamed;

/** Stand-in for Compose's Paint under R8's name: the real android.graphics.Paint, with g colour (packed sRGB), m stroke width and n style (1 stroke). No job reaches it (ModifiedMeasureNode's bounds paint). */
public final class dc {
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public void g(long color) {
        paint.setColor((int) (color >>> 32));
    }

    public void m(float width) {
        paint.setStrokeWidth(width);
    }

    public void n(int style) {
        paint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }
}
