package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloudUploadKt;

/** Stand-in for R8's merged holder BackupIcons as SettingsScreen calls it: the material icon getter (cloudIcon CloudUpload). */
public final class BackupIcons {
    private BackupIcons() {}

    /** Icons.Outlined.CloudUpload */
    public static uc1 cloudIcon() {
        return new uc1(CloudUploadKt.getCloudUpload(Icons.Outlined.INSTANCE));
    }
}
