/*
 * Creates and caches Android EdgeEffect overscroll effects for up to four edges across two
 * orientations, each tinted with one color. The getters create an effect on first use through
 * createEdgeEffect and keep it in its field, so later calls return the same instance. Effects are
 * sized from sizePacked only when they are created, so a later change to sizePacked does not
 * resize effects that are already cached.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {

    public EdgeEffect verticalStartEdge;

    public EdgeEffect verticalEndEdge;

    public EdgeEffect horizontalStartEdge;

    public EdgeEffect horizontalEndEdge;

    public EdgeEffect verticalStartNegationEdge;

    public EdgeEffect verticalEndNegationEdge;

    public EdgeEffect horizontalStartNegationEdge;

    public EdgeEffect horizontalEndNegationEdge;

    public final Context context;

    public final int color;

    /**
     * The high 32 bits and the low 32 bits hold two dimensions, which createEdgeEffect swaps for
     * non-vertical effects. It starts at 0, which leaves new effects unsized.
     */
    public long sizePacked;

    public EdgeEffectHolder (Context context, int color) {
        super();
        this.context = context;
        this.color = color;
        this.sizePacked = 0L;
    }

    public static boolean isActive (EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // True while the effect is not yet finished. A null effect counts as inactive.
        return edgeEffect.isFinished() ^ true;
    }

    public static boolean isMoving (EdgeEffect edgeEffect) {
        float f;
        if (edgeEffect == null) {
            return false;
        } else if (Build.VERSION.SDK_INT >= 31) {
            f = Api31Impl.getDistance(edgeEffect);
        } else {
            f = 0.0f;
        }
        if (f != 0.0f) {
            return true;
        }
        return false;
    }

    public final EdgeEffect createEdgeEffect (Orientation orientation) {
        EdgeEffect edgeEffect;
        long size;
        int sdk = Build.VERSION.SDK_INT;
        Context context = this.context;
        // API 31 and later get the platform effect through Api31Impl. Older releases get a
        // LegacyEdgeEffect.
        if (sdk >= 31) {
            edgeEffect = Api31Impl.createEdgeEffect(context);
        } else {
            edgeEffect = new LegacyEdgeEffect(context);
        }
        edgeEffect.setColor(color);
        // Sizing is skipped while SizeUtils.sameSize reports sizePacked as equal to 0.
        if (!SizeUtils.sameSize(this.sizePacked, 0L)) {
            size = this.sizePacked;
            // Non-vertical effects get the two halves swapped. With 1080 in the high half and 1920
            // in the low half, a vertical effect gets setSize(1080, 1920) and a horizontal one
            // gets setSize(1920, 1080).
            if (orientation != Orientation.Vertical) {
                edgeEffect.setSize((int) (size & 4294967295L), (int) (size >> 32));
            } else {
                edgeEffect.setSize((int) (size >> 32), (int) (size & 4294967295L));
            }
        }
        return edgeEffect;
    }

    /**
     * The first call creates a vertical effect and stores it, and later calls return the cached
     * one. The other getters follow the same pattern with their own orientation.
     */
    public final EdgeEffect getVerticalEndEdge() {
        EdgeEffect edge;
        edge = this.verticalEndEdge;
        if (edge == null) {
            edge = createEdgeEffect(Orientation.Vertical);
            this.verticalEndEdge = edge;
        }
        return edge;
    }

    public final EdgeEffect getHorizontalStartEdge() {
        EdgeEffect edge;
        edge = this.horizontalStartEdge;
        if (edge == null) {
            edge = createEdgeEffect(Orientation.Horizontal);
            this.horizontalStartEdge = edge;
        }
        return edge;
    }

    public final EdgeEffect getHorizontalEndEdge() {
        EdgeEffect edge;
        edge = this.horizontalEndEdge;
        if (edge == null) {
            edge = createEdgeEffect(Orientation.Horizontal);
            this.horizontalEndEdge = edge;
        }
        return edge;
    }

    public final EdgeEffect getVerticalStartEdge() {
        EdgeEffect edge;
        edge = this.verticalStartEdge;
        if (edge == null) {
            edge = createEdgeEffect(Orientation.Vertical);
            this.verticalStartEdge = edge;
        }
        return edge;
    }
}
