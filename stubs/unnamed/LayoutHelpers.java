package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloudDownloadKt;

/** Stand-in for R8's merged holder LayoutHelpers as SettingsScreen calls it: the material icon getter (restoreIcon CloudDownload). */
public final class LayoutHelpers {
    private LayoutHelpers() {}

    /** Icons.Outlined.CloudDownload */
    public static uc1 restoreIcon() {
        return new uc1(CloudDownloadKt.getCloudDownload(Icons.Outlined.INSTANCE));
    }
}
