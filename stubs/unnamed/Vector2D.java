package unnamed;

/** Stand-in for Compose's AnimationVector2D: v1 and v2. No job reaches it (TypeConverter's saver kinds). */
public final class Vector2D {
    public final float v1;
    public final float v2;

    public Vector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
