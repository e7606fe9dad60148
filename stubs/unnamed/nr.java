package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for R8's merged holder nr; the members called here are Compose's BoxKt ones. */
public final class nr {
    private nr() {}

    /** Box(modifier), the box without content. */
    public static void a(b72 modifier, b41 composer, int changed) {
        BoxKt.Box((Modifier) RealValue.of(modifier), composer.composer, changed);
        composer.sync();
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static m22 c(rp alignment, boolean propagateMinConstraints) {
        return new m22(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) RealValue.of(alignment), propagateMinConstraints));
    }
}
