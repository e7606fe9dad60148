package unnamed;

import android.content.Context;

import androidx.media3.ui.PlayerView;

/**
 * Merged one-argument lambdas of the player screens: 29 makes the video surface's view (a Media3
 * PlayerView without its own controls), 27 is the control bar's slide offset (its full height, so
 * it slides in from below the screen) and 28 the exit dialog icon's semantics block, whose
 * properties are not known, so it sets none.
 */
public final class jt1 implements t21 {
    public final byte mode;

    public jt1(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object b(Object value) {
        switch (this.mode) {
            case 27:
                return value;
            case 29: {
                PlayerView view = new PlayerSurfaceView((Context) value);
                view.setUseController(false);
                return view;
            }
            default:
                // 28
                return ky3.a;
        }
    }
}
