/*
 * Holds every argument of one renderAsyncImage call so a recomposition can repeat it, setting bit
 * 1 of the first changed mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stand-in for the restart lambda of Coil's AsyncImage (the copy in UiHelpers.renderAsyncImage):
 * it calls renderAsyncImage again with the same arguments.
 */
public final class aj implements h31 {
    public final mj model;
    public final String contentDescription;
    public final b72 modifier;
    public final rp alignment;
    public final s60 contentScale;
    public final float alpha;
    public final int changed;
    public final int changed1;

    public aj(mj model, String contentDescription, b72 modifier, rp alignment, s60 contentScale, float alpha, int changed, int changed1) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object h(Object composer, Object changed) {
        UiHelpers.renderAsyncImage(model, contentDescription, modifier, alignment, contentScale, alpha, (b41) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return ky3.a;
    }
}
