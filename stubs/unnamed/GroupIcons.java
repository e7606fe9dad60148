package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LockPersonKt;

/** Stand-in for R8's merged holder GroupIcons as SettingsScreen calls it: the material icon getter (lockGroupsIcon LockPerson). */
public final class GroupIcons {
    private GroupIcons() {}

    /** Icons.Outlined.LockPerson */
    public static uc1 lockGroupsIcon() {
        return new uc1(LockPersonKt.getLockPerson(Icons.Outlined.INSTANCE));
    }
}
