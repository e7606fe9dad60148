package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.HelpOutlineKt;

/** Stand-in for R8's merged holder SizingHelpers as SettingsScreen calls it: the material icon getter (helpIcon HelpOutline). */
public final class SizingHelpers {
    private SizingHelpers() {}

    /** Icons.AutoMirrored.Outlined.HelpOutline */
    public static uc1 helpIcon() {
        return new uc1(HelpOutlineKt.getHelpOutline(Icons.AutoMirrored.Outlined.INSTANCE));
    }
}
