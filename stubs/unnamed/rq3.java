package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (a scaleX, b skewX). */
public final class rq3 {
    public final float a;
    public final float b;

    public rq3(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
