package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Stand-in for R8's merged holder r94, library members: Color(r, g, b, a, colorSpace),
 * Color(red, green, blue) from 0-255 ints, lerp(start, stop, fraction) and Modifier.aspectRatio.
 */
public final class r94 {
    private r94() {}

    /** Color(red, green, blue, alpha, colorSpace) as a packed long. */
    public static long b(float red, float green, float blue, float alpha, w13 colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, (ColorSpace) colorSpace.real());
    }

    /** Modifier.aspectRatio(ratio) */
    public static b72 g(b72 modifier, float ratio) {
        return b72.of(AspectRatioKt.aspectRatio((Modifier) modifier.real(), ratio, false));
    }

    /** Color(red, green, blue) from 0-255 components, opaque, as a packed long. */
    public static long c(int red, int green, int blue) {
        return ColorKt.Color(red, green, blue, 0xFF);
    }

    /** lerp(start, stop, fraction) as a packed long; the fraction comes first in R8's order. */
    public static long w(float fraction, long start, long stop) {
        return ComposeBridge.lerpColor(start, stop, fraction);
    }

    /** currentValueOf(node, local), as e10 reads it; no job reaches it. */
    public static Object p(Object node, Object local) {
        throw new UnsupportedOperationException("r94.p: a library path no job reaches");
    }

    /** AnimationState(initialVelocity) as GainRampCoroutine builds it (28: R8's defaults mask); no job reaches it. */
    public static AnimationStateCopy a(float initialVelocity, int defaults) {
        throw new UnsupportedOperationException("r94.a: a library path no job reaches");
    }
}
