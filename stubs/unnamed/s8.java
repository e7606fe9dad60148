package unnamed;

import android.graphics.ImageDecoder;

/** Stand-in for Coil's ImageSource.toImageDecoderSource as ImageDecoderFactory calls it (A); no job reaches it. */
public final class s8 {
    private s8() {}

    public static ImageDecoder.Source A(Object source, ParamInfo param) {
        throw new UnsupportedOperationException("s8.A: a library path no job reaches");
    }

    /** The lazy layout's trace section (FieldSyncJob's lazy-layout copies); no job reaches it. */
    public static void C(int index, String name) {
        throw new UnsupportedOperationException("s8.C: a library path no job reaches");
    }
}
