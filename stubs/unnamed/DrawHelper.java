package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.UpdateKt;

/** Stand-in for R8's merged holder DrawHelper as SettingsScreen calls it: the material icon getter (guideIcon Update). */
public final class DrawHelper {
    private DrawHelper() {}

    /** Icons.Outlined.Update */
    public static uc1 guideIcon() {
        return new uc1(UpdateKt.getUpdate(Icons.Outlined.INSTANCE));
    }

    /** The composable ApplyTask's other kind restarts (not identified); no job reaches it. */
    public static void apply(long tag, SlotSource slotTable, ContentBlock owner, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("DrawHelper.apply: a library path no job reaches");
    }
}
