package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SystemUpdateKt;

/** Stand-in for R8's merged holder UpdateIcons as SettingsScreen calls it: the material icon getter (checkUpdateIcon SystemUpdate). */
public final class UpdateIcons {
    private UpdateIcons() {}

    /** Icons.Outlined.SystemUpdate */
    public static uc1 checkUpdateIcon() {
        return new uc1(SystemUpdateKt.getSystemUpdate(Icons.Outlined.INSTANCE));
    }
}
