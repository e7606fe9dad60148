package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner. */
public final class ViewTreeOwners {
    private ViewTreeOwners() {}

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
