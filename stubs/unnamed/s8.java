package unnamed;

import android.graphics.ImageDecoder;

/** Stand-in for Coil's ImageSource.toImageDecoderSource as ImageDecoderFactory calls it (A); no job reaches it. */
public final class s8 {
    private s8() {}

    public static ImageDecoder.Source A(Object source, ParamInfo param) {
        throw new UnsupportedOperationException("s8.A: a library path no job reaches");
    }

    /** androidx.tracing's counter as LazyPrefetchScheduler sets it: the platform's trace counter (API 29 up). */
    public static void C(int value, String name) {
        if (android.os.Build.VERSION.SDK_INT >= 29) android.os.Trace.setCounter(name, value);
    }
}
