package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** Stand-in for androidx.compose.ui.platform.InspectionModeKt: a is LocalInspectionMode. */
public final class mg1 {
    public static final ProvidableCompositionLocal<Boolean> a = InspectionModeKt.getLocalInspectionMode();

    private mg1() {}
}
