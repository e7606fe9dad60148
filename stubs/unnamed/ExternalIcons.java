package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.OpenInNewKt;

/** Stand-in for R8's merged holder ExternalIcons as SettingsScreen calls it: the material icon getter (externalPlayerIcon OpenInNew). */
public final class ExternalIcons {
    private ExternalIcons() {}

    /** Icons.AutoMirrored.Outlined.OpenInNew */
    public static uc1 externalPlayerIcon() {
        return new uc1(OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Outlined.INSTANCE));
    }
}
