package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ClosedCaptionKt;
import androidx.compose.material.icons.outlined.RadioButtonCheckedKt;

/** Stand-in for R8's merged holder SelectionIcons as SettingsScreen calls it: material icon getters (selectedIcon RadioButtonChecked, closedCaptionsIcon ClosedCaption). */
public final class SelectionIcons {
    private SelectionIcons() {}

    /** Icons.Outlined.RadioButtonChecked */
    public static uc1 selectedIcon() {
        return new uc1(RadioButtonCheckedKt.getRadioButtonChecked(Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.ClosedCaption */
    public static uc1 closedCaptionsIcon() {
        return new uc1(ClosedCaptionKt.getClosedCaption(Icons.Outlined.INSTANCE));
    }
}
