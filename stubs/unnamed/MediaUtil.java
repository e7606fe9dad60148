package unnamed;

import androidx.media3.common.util.Util;

/** Stand-in for Media3's Util as VbrSeekMap calls it, handing on to the real one; no job reaches VbrSeekMap. */
public final class MediaUtil {
    private MediaUtil() {}

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long constrainValue(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** binarySearchFloor(array, value, inclusive, stayInBounds = true) */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }
}
