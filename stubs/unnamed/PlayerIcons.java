package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SpeedKt;

/** Stand-in for R8's merged holder PlayerIcons as SettingsScreen calls it: the material icon getter (bufferIcon Speed). */
public final class PlayerIcons {
    private PlayerIcons() {}

    /** Icons.Outlined.Speed */
    public static uc1 bufferIcon() {
        return new uc1(SpeedKt.getSpeed(Icons.Outlined.INSTANCE));
    }
}
