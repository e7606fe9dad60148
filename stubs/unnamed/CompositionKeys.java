package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowBackKt;

/** Stand-in for R8's merged holder CompositionKeys as SettingsScreen calls it: the material icon getter (backIcon ArrowBack). */
public final class CompositionKeys {
    private CompositionKeys() {}

    /** Icons.AutoMirrored.Outlined.ArrowBack */
    public static uc1 backIcon() {
        return new uc1(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE));
    }
}
