package unnamed;

import androidx.activity.SystemBarStyle;

/** Stand-in for androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
public final class BarStyle {
    public final SystemBarStyle style;

    public BarStyle(int lightScrim, int darkScrim, ScrimProvider detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
