package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** Stand-in for Compose foundation's GlowEdgeEffectCompat (the EdgeEffect before API 31) as EdgeEffectHolder makes it; no job reaches it. */
public final class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
