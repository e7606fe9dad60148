package unnamed;

import android.view.View;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 step AnimatedViewUpdater runs (insets applied before the animation starts); no job reaches it. */
public final class InsetsAnimations {
    private InsetsAnimations() {}

    public static void applyInsets(View view, InsetsBounds bounds, InsetsCompat insets) {
        throw new UnsupportedOperationException("InsetsAnimations.applyInsets: a library path no job reaches");
    }
}
