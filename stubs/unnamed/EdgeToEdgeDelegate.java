package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Stand-in for androidx.activity's edge-to-edge set-up: run() hands on to EdgeToEdge.enable. */
public final class EdgeToEdgeDelegate implements Runnable {
    public final SystemBarsController controller;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final ComponentActivity activity;
    public final View decor;

    public EdgeToEdgeDelegate(SystemBarsController controller, BarStyle statusBarStyle, BarStyle navigationBarStyle,
            ComponentActivity activity, View decor) {
        this.controller = controller;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decor = decor;
    }

    @Override
    public void run() {
        // The controller and decor fields go unused here, since EdgeToEdge.enable finds the window
        // and decor view through the activity itself.
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
