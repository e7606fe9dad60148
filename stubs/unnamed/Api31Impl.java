package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** Stand-in for Compose foundation's EdgeEffectCompat API 31 steps as EdgeEffectHolder calls them: the platform's own. */
public final class Api31Impl {
    private Api31Impl() {}

    public static EdgeEffect createEdgeEffect(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
