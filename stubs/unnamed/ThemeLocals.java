package unnamed;

import androidx.compose.material3.MaterialTheme;

/** Stand-in for MaterialTheme's local under LazyItemContent's name: current reads the theme's typography as ThemeValues. */
public final class ThemeLocals {
    public static final ep0 current = new ep0(composer -> new ThemeValues(MaterialTheme.INSTANCE.getTypography(composer, 6)));

    private ThemeLocals() {}
}
