package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shadow (a color, b offset as packed longs, c blur radius). */
public final class xa3 {
    public final long a;
    public final long b;
    public final float c;

    public xa3(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
