package unnamed;

/** Stand-in for R8's merged Easing lambda Curve in the mode EasingConstants builds (19, not identified); no job reaches it. */
public final class Curve implements androidx.compose.animation.core.Easing {
    public final byte mode;

    public Curve(byte mode) {
        this.mode = mode;
    }

    @Override
    public float transform(float fraction) {
        throw new UnsupportedOperationException("Curve.transform: a library path no job reaches");
    }
}
