/*
 * Each ValueAnimator frame's Float value goes to a target chosen by the type byte. Types 0 and 3
 * apply the value as alpha to up to four views held by an hp2 target, and types 1 and 2 pass it to
 * that target's a method. Any other type stores the boxed value in the nf0 target's Q field and
 * invalidates it with its l argument.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    /**
     * Selects both how target is cast and what is done with each frame; the cast in
     * onAnimationUpdate fails if target does not match the branch for this type.
     */
    public final byte type;

    public AlphaAnimationListener(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Cases 0 and 3 run the same steps, as do cases 1 and 2, so changing one of a pair does
        // not change the other.
        switch (this.type) {
            case 0:
                hp2 holder = (hp2) this.target;
                Object value = animation.getAnimatedValue();
                // The animator must produce Float values; any other animated value type throws at
                // this cast.
                float alpha = ((Float) value).floatValue();
                View v = holder.b;
                // Each of b, c, d and f is skipped when null, so a holder with only some views set
                // still gets the others updated.
                if (v != null) {
                    v.setAlpha(alpha);
                }
                View v2 = holder.c;
                if (v2 != null) {
                    v2.setAlpha(alpha);
                }
                View v3 = holder.d;
                if (v3 != null) {
                    v3.setAlpha(alpha);
                }
                View v4 = holder.f;
                if (v4 != null) {
                    v4.setAlpha(alpha);
                }
                return;
            case 1:
                hp2 holder2 = (hp2) this.target;
                Object value2 = animation.getAnimatedValue();
                holder2.a(((Float) value2).floatValue());
                return;
            case 2:
                hp2 holder3 = (hp2) this.target;
                Object value3 = animation.getAnimatedValue();
                holder3.a(((Float) value3).floatValue());
                return;
            case 3:
                hp2 holder4 = (hp2) this.target;
                Object value4 = animation.getAnimatedValue();
                float alpha2 = ((Float) value4).floatValue();
                View v5 = holder4.b;
                if (v5 != null) {
                    v5.setAlpha(alpha2);
                }
                View v6 = holder4.c;
                if (v6 != null) {
                    v6.setAlpha(alpha2);
                }
                View v7 = holder4.d;
                if (v7 != null) {
                    v7.setAlpha(alpha2);
                }
                View v8 = holder4.f;
                if (v8 != null) {
                    v8.setAlpha(alpha2);
                }
                return;
            default:
                nf0 view = (nf0) this.target;
                Object value5 = animation.getAnimatedValue();
                // The boxed Float is stored as is, not unboxed, before the invalidate call uses
                // the view's l field.
                view.Q = (Float) value5;
                view.invalidate(view.l);
                return;
        }
    }
}
