package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PaletteKt;

/** Stand-in for R8's merged holder SectionIcons as SettingsScreen calls it: the material icon getter (themeSectionIcon Palette). */
public final class SectionIcons {
    private SectionIcons() {}

    /** Icons.Outlined.Palette */
    public static uc1 themeSectionIcon() {
        return new uc1(PaletteKt.getPalette(Icons.Outlined.INSTANCE));
    }
}
