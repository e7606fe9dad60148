package unnamed;

import androidx.media3.common.util.Util;

/** Stand-in for Media3's Util as BundleByteArray calls it: ceilDivide and the empty byte array. */
public final class CoreUtil {
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;

    private CoreUtil() {}

    public static int ceilDivide(int numerator, int denominator) {
        return Util.ceilDivide(numerator, denominator);
    }
}
