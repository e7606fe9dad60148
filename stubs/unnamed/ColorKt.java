package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Coil's Options.bitmapConfig getter as ImageDecoderFactory calls it (a); no job reaches it. */
public final class ColorKt {
    private ColorKt() {}

    public static Bitmap.Config a(ParamInfo param) {
        throw new UnsupportedOperationException("ColorKt.a: a library path no job reaches");
    }
}
