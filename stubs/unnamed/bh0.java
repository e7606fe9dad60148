package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LiveTvKt;
import androidx.compose.material.icons.outlined.TuneKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Stand-in for R8's merged holder bh0, library members: foundation's Image(painter) (a) and
 * material icon getters named from their use in the home menu (r Content Manager, t Live TV); b
 * is the backing field of the Filled.FastForward icon.
 */
public final class bh0 {
    private bh0() {}

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha). R8 folded the
     * default mask away: a null alignment or contentScale and an alpha of 0 stand for the defaults
     * (Center, Fit, 1).
     */
    public static void a(Object painter, String contentDescription, b72 modifier, rp alignment, s60 contentScale, float alpha,
            b41 composer, int changed) {
        ImageKt.Image((Painter) RealValue.of(painter), contentDescription,
                modifier == null ? Modifier.Companion : modifier.real(),
                alignment == null ? Alignment.Companion.getCenter() : alignment.real(),
                contentScale == null ? ContentScale.Companion.getFit() : contentScale.real(),
                alpha == 0.0F ? 1.0F : alpha, null, composer.composer, changed, 0);
        composer.sync();
    }

    /** Icons.Outlined.Tune */
    public static uc1 r() {
        return new uc1(TuneKt.getTune(Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.LiveTv */
    public static uc1 t() {
        return new uc1(LiveTvKt.getLiveTv(Icons.Outlined.INSTANCE));
    }

    public static uc1 b;
}
