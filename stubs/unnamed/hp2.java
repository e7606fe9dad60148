package unnamed;

import android.view.View;

/** Stand-in for the view holder AlphaAnimationListener fades (R8's name; Media3 UI's control layout): its views and a(progress); no job reaches it. */
public class hp2 {
    public View b;
    public View c;
    public View d;
    public View f;

    public void a(float progress) {
        throw new UnsupportedOperationException("hp2.a: a library path no job reaches");
    }
}
