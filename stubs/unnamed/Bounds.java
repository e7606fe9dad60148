package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Stand-in for Compose's geometry Rect as MultiSortComparator2 kinds 1, 3 and 4 read it (Compose's
 * own focus search; no job reaches it): the edges of a real Rect.
 */
public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(Rect rect) {
        left = rect.getLeft();
        top = rect.getTop();
        right = rect.getRight();
        bottom = rect.getBottom();
    }
}
