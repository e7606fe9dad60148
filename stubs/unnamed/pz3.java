package unnamed;

import androidx.media3.container.Mp4Box;

/** Stand-in for R8's merged static holder pz3 as AtomSizeTooSmallError calls it: Z is Media3's Mp4Box.getBoxTypeString; no job reaches it. */
public final class pz3 {
    private pz3() {}

    public static String Z(int type) {
        return Mp4Box.getBoxTypeString(type);
    }

    /** Media3's Util.getCurrentDisplayModeSize as BitmapImageDecoder calls it. */
    public static android.graphics.Point v(android.content.Context context) {
        return androidx.media3.common.util.Util.getCurrentDisplayModeSize(context);
    }
}
