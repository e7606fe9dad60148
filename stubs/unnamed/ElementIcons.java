package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt;
import androidx.compose.material.icons.outlined.BackupKt;
import androidx.compose.material.icons.outlined.TimerKt;

/**
 * Stand-in for R8's merged holder ElementIcons as SettingsScreen calls it: the Outlined.Timer
 * (osdIcon), Outlined.Backup (backupIcon) and AutoMirrored.Outlined.KeyboardArrowRight
 * (chevronIcon) icons; the u20 fields are ComposableSingletons cache
 * fields of the settings screen's lambdas that capture nothing.
 */
public final class ElementIcons {
    public static u20 noticeIconContent;
    public static u20 chevronContent;
    public static u20 clearHistoryIconContent;
    public static u20 clearHistoryTitleContent;
    public static u20 restoreIconContent;

    private ElementIcons() {}

    /** Icons.Outlined.Timer */
    public static uc1 osdIcon() {
        return new uc1(TimerKt.getTimer(Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.Backup */
    public static uc1 backupIcon() {
        return new uc1(BackupKt.getBackup(Icons.Outlined.INSTANCE));
    }

    /** Icons.AutoMirrored.Outlined.KeyboardArrowRight */
    public static uc1 chevronIcon() {
        return new uc1(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE));
    }
}
