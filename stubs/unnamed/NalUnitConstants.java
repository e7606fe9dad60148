package unnamed;

import androidx.media3.container.NalUnitUtil;

/** Stand-in for Media3's NalUnitUtil as the FFmpeg extension calls it: the four-byte start code. */
public final class NalUnitConstants {
    public static final byte[] START_CODE = NalUnitUtil.NAL_START_CODE;

    private NalUnitConstants() {}
}
