package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.ui.Modifier;

/** Stand-in for R8's merged holder yc3, library members: Spacer (e) and the Outlined.Settings icon (k). */
public final class yc3 {
    private yc3() {}

    /** Spacer(modifier) */
    public static void e(b41 composer, b72 modifier) {
        SpacerKt.Spacer((Modifier) modifier.real(), composer.composer, 0);
        composer.sync();
    }

    /** Icons.Outlined.Settings */
    public static uc1 k() {
        return new uc1(SettingsKt.getSettings(Icons.Outlined.INSTANCE));
    }
}
