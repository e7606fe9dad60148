package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

/** Stand-in for Compose's CubicBezierEasing as EasingConstants builds it: real is the real easing. */
public final class CubicBezier {
    public final CubicBezierEasing real;

    public CubicBezier(float a, float b, float c, float d) {
        real = new CubicBezierEasing(a, b, c, d);
    }
}
