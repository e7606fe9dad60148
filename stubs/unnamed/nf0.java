package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/** Stand-in for the view AlphaAnimationListener animates in its last mode (R8's name; Media3 UI's time bar): Q the animated value, l its bounds; no job reaches it. */
public class nf0 extends View {
    public Float Q;
    public Rect l = new Rect();

    public nf0(Context context) {
        super(context);
    }
}
