package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PasswordKt;

/** Stand-in for R8's merged holder PinIcons as SettingsScreen calls it: the material icon getter (pinIcon Password). */
public final class PinIcons {
    private PinIcons() {}

    /** Icons.Outlined.Password */
    public static uc1 pinIcon() {
        return new uc1(PasswordKt.getPassword(Icons.Outlined.INSTANCE));
    }
}
