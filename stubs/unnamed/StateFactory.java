package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Stand-in for R8's merged static holder StateFactory: ViewTreeLifecycleOwner.get (androidx.lifecycle). */
public final class StateFactory {
    private StateFactory() {}

    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
