package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Stand-in for R8's merged static holder UnitKt: ViewTreeSavedStateRegistryOwner.get (androidx.savedstate). */
public final class UnitKt {
    private UnitKt() {}

    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
