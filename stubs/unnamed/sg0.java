package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material.icons.outlined.MovieKt;
import androidx.compose.material.icons.outlined.ScheduleKt;

/**
 * Stand-in for R8's merged holder sg0, library members: material icon getters, named from their
 * use in the home menu (B VOD, E Schedule, x About), and kotlin's coerceIn (n).
 */
public final class sg0 {
    private sg0() {}

    /** Icons.Outlined.Movie */
    public static uc1 B() {
        return new uc1(MovieKt.getMovie(Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.Schedule */
    public static uc1 E() {
        return new uc1(ScheduleKt.getSchedule(Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.Info */
    public static uc1 x() {
        return new uc1(InfoKt.getInfo(Icons.Outlined.INSTANCE));
    }

    /** coerceIn(value, minimum, maximum) */
    public static float n(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin toIntArray. */
    public static int[] g0(java.util.Collection<Integer> collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    /** invalidateDraw of the node CollectorAdapter's mode 2 updates; no job reaches it. */
    public static void G(vc0 node) {
        throw new UnsupportedOperationException("sg0.G: a library path no job reaches");
    }

    /** changedToUpIgnoreConsumed (i), changedToUp (h) and isOutOfBounds (I), as e10 reads them; no job reaches it. */
    public static boolean i(tq2 change) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public static boolean h(tq2 change) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public static boolean I(tq2 change, long bounds, long padding) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** requireLayoutCoordinates(node), as ks reads it; no job reaches it. */
    public static gd2 Z(a72 node) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
