package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MemoryKt;

/** Stand-in for R8's merged holder FocusHelper as SettingsScreen calls it: the material icon getter (softwareIcon Memory). */
public final class FocusHelper {
    private FocusHelper() {}

    /** Icons.Outlined.Memory */
    public static uc1 softwareIcon() {
        return new uc1(MemoryKt.getMemory(Icons.Outlined.INSTANCE));
    }
}
