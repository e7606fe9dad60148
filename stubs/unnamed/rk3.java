package unnamed;

import android.os.Build;

/** Stand-in for foundation's isStylusHandwritingSupported (a): stylus handwriting needs API 34. */
public final class rk3 {
    public static final boolean a = Build.VERSION.SDK_INT >= 34;

    private rk3() {}
}
