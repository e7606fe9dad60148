package unnamed;

import android.view.Window;

/**
 * Stand-in for androidx.activity.EdgeToEdgeImpl (package-private in the library). The chosen
 * controller only marks the SDK level; EdgeToEdgeDelegate hands the set-up to the real
 * androidx.activity.EdgeToEdge, which picks its own implementation the same way.
 */
public abstract class SystemBarsController {
    /** adjustLayoutInDisplayCutoutMode: EdgeToEdge.enable has already done it. */
    public void apply(Window window) {}
}
