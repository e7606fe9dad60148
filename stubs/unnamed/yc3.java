package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.ui.Modifier;

/** Stand-in for R8's merged holder yc3, library members: Spacer (e), the Outlined.Settings icon (k) and Text (b, which no job reaches). */
public final class yc3 {
    private yc3() {}

    /** Spacer(modifier) */
    public static void e(b41 composer, b72 modifier) {
        SpacerKt.Spacer((Modifier) modifier.real(), composer.composer, 0);
        composer.sync();
    }

    /** Icons.Outlined.Settings */
    public static uc1 k() {
        return new uc1(SettingsKt.getSettings(Icons.Outlined.INSTANCE));
    }

    /** Text(...) with every style parameter, as the restart lambda TextComposable calls it; no job reaches it. */
    public static void b(h31 content, CharSequence text, u20 color, u20 fontSize, u20 fontWeight, u20 fontStyle, u20 fontFamily,
            u20 letterSpacing, boolean underline, op3 textDecoration, lp3 textAlign, lp3 lineHeight, lp3 overflow, t21 style,
            u20 shadow, u20 softWrap, cj2 layoutCallback, b41 composer, int changed, int changed1) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
