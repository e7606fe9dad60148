package unnamed;

import android.app.Activity;

/** Merged click callbacks on an activity: 20 is the home menu's "Exit" and finishes the activity (none when the context is not one). */
public final class j4 implements r21 {
    public final Object activity;
    public final byte mode;

    public j4(Object activity, byte mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        if (this.activity != null) {
            ((Activity) this.activity).finish();
        }
        return ky3.a;
    }
}
