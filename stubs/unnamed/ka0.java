package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ExitToAppKt;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Stand-in for R8's merged holder ka0, library members: painterResource (F) and two material
 * icons (the icon holder's generated getters; the icons are named from their use: s Exit, u
 * Refresh); n is the backing field of the Filled.ErrorOutline icon.
 */
public final class ka0 {
    private ka0() {}

    /** painterResource(id) */
    public static Painter F(int id, b41 composer) {
        Painter painter = PainterResources_androidKt.painterResource(id, composer.composer, 0);
        composer.sync();
        return painter;
    }

    /** Icons.AutoMirrored.Outlined.ExitToApp */
    public static uc1 s() {
        return new uc1(ExitToAppKt.getExitToApp(Icons.AutoMirrored.Outlined.INSTANCE));
    }

    /** Icons.Outlined.Refresh */
    public static uc1 u() {
        return new uc1(RefreshKt.getRefresh(Icons.Outlined.INSTANCE));
    }

    public static uc1 n;
}
