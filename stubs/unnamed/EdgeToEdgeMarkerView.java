package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for androidx.activity's hidden marker view that tells the decor edge-to-edge is set up. */
public final class EdgeToEdgeMarkerView extends View {
    public final EdgeToEdgeDelegate delegate;

    public EdgeToEdgeMarkerView(EdgeToEdgeDelegate delegate, Context context) {
        super(context);
        this.delegate = delegate;
    }
}
