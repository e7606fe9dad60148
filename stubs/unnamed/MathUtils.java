package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material.icons.outlined.TheatersKt;

/** Stand-in for R8's merged holder MathUtils as SettingsScreen calls it: material icon getters (trailerIcon Theaters, aboutIcon Info). */
public final class MathUtils {
    private MathUtils() {}

    /** Icons.Outlined.Theaters */
    public static uc1 trailerIcon() {
        return new uc1(TheatersKt.getTheaters(Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.Info */
    public static uc1 aboutIcon() {
        return new uc1(InfoKt.getInfo(Icons.Outlined.INSTANCE));
    }

    /** Compose's invalidateDraw(node) as ShapeBorderElement.update calls it; no job reaches it. */
    public static void invalidate(LayoutState node) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
