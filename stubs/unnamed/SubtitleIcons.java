package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SubtitlesKt;

/** Stand-in for R8's merged holder SubtitleIcons as SettingsScreen calls it: the material icon getter (subtitleIcon Subtitles). */
public final class SubtitleIcons {
    private SubtitleIcons() {}

    /** Icons.Outlined.Subtitles */
    public static uc1 subtitleIcon() {
        return new uc1(SubtitlesKt.getSubtitles(Icons.Outlined.INSTANCE));
    }
}
