package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner, and for Compose's ViewTreeOwners as PlayerActionLambda reads it. */
public final class ViewTreeOwners {
    /** AndroidComposeView.ViewTreeOwners' view, as PlayerActionLambda's default mode reads it; no job reaches it. */
    public final View view = null;

    private ViewTreeOwners() {}

    /** AndroidComposeView.ViewTreeOwners' lifecycle owner; no job reaches it. */
    public LifecycleOwner getLifecycleOwner() {
        throw new UnsupportedOperationException("Compose copy in PlayerActionLambda: no job reaches it");
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
