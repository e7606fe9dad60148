/*
 * Runnable that applies the captured bounds and insets to the captured view through
 * InsetsAnimations.applyInsets, then starts the captured animator; all four values are fixed at
 * construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatedViewUpdater implements Runnable {

    public final View view;
    public final InsetsBounds bounds;
    public final InsetsCompat insets;
    public final ValueAnimator animator;

    public AnimatedViewUpdater(View view, InsetsBounds bounds, InsetsCompat insets, ValueAnimator animator) {
        this.view = view;
        this.bounds = bounds;
        this.insets = insets;
        this.animator = animator;
    }

    public final void run() {
        View hostView = this.view;
        InsetsBounds currentBounds = this.bounds;
        InsetsCompat currentInsetsCompat = this.insets;
        InsetsAnimations.applyInsets(hostView, currentBounds, currentInsetsCompat);
        // Starts only after the insets are applied, so the view is updated before the animator
        // begins.
        this.animator.start();
    }
}
