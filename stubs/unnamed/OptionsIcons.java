package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PlayCircleKt;

/** Stand-in for R8's merged holder OptionsIcons as SettingsScreen calls it: the material icon getter (playerIcon PlayCircle). */
public final class OptionsIcons {
    private OptionsIcons() {}

    /** Icons.Outlined.PlayCircle */
    public static uc1 playerIcon() {
        return new uc1(PlayCircleKt.getPlayCircle(Icons.Outlined.INSTANCE));
    }
}
